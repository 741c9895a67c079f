/*
 * Wraps a non-empty list of deposits in the same way as the credit card wrapper. Invoke turns an
 * empty list into null, and every filter rebuilds through invoke, so any of them may return null.
 * The valid-balance total counts only active, non-canceled deposits before converting the sum with
 * toUnits.
 */
package com.bratevan.domain.entities.business.product.deposit

import app.format2.toUnits
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.NewDeposit
import com.bratevan.domain.entities.business.transaction.ProductId

@Suppress("UNUSED")
@JvmInline
value class NewDeposits private constructor(private val value: List<NewDeposit>): NewSelreNo<NewDeposit> {

    companion object {
        // An empty list yields no wrapper at all
        operator fun invoke(value: List<NewDeposit>): NewDeposits? = when {
            value.isEmpty() -> null
            else -> {
                NewDeposits(value)
            }
        }
    }

    fun byId(bankId: BankId): NewDeposits? =
        NewDeposits.invoke(value.filter { it.bankId == bankId })

    fun filterValid(): NewDeposits? =
        NewDeposits.invoke(value.filter { it.active && !it.canceled })

    fun getActive(): NewDeposits? =
        NewDeposits.invoke(value.filter { it.active })

    fun getCount(): Int =
        value.size

    /**
     * Uses the raw balance sum, not the base-currency one; with no valid deposit the result is
     * null rather than zero.
     */
    override fun getTotalProductsValidBalances(): Double? =
        filterValid()?.let {
            it.sumBalance().toUnits()
        }

    override fun hasActive(): Boolean =
        value.any { it.active }

    /**
     * Both operands are non-empty, so the merged list stays non-empty without going through
     * invoke.
     */
    fun plus(newAccounts: NewDeposits): NewDeposits =
        NewDeposits(value.plus(newAccounts.value))

    /**
     * Sums every deposit, including inactive and canceled ones, unlike the valid-balance total.
     */
    override fun sumBalance(): Long = value.sumOf { it.balance }
    override fun sumBalanceCurrency(): Long = value.sumOf { it.baseCurrencyBalance }

    override fun get(): List<NewDeposit> = value

    override fun plus(newValue: List<NewDeposit>): NewDeposits =
        NewDeposits(value.plus(newValue))

    override fun find(productId: ProductId): NewDeposit? =
        value.find { it.productId == productId }
}
