/*
 * Holds a list of shares that only the factory can create, and the factory turns an empty list
 * into null. Bank and status filters go back through that factory, so callers must handle null
 * when nothing matches. Balance sums add the Long balances, and the valid total converts the sum
 * with toUnits.
 */
package com.bratevan.domain.entities.business.product.share

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.NewShare
import com.bratevan.domain.entities.business.transaction.ProductId
import app.format2.toUnits

@JvmInline
value class NewShares private constructor(val value: List<NewShare>) : NewSelreNo<NewShare> {
    companion object {

        // An empty list gives no shares at all
        operator fun invoke(value: List<NewShare>): NewShares? {
            return value.takeUnless { it.isEmpty() }?.let(::NewShares)
        }
    }

    fun byId(bankId: BankId): NewShares? {
        return NewShares.invoke(value.filter { it.bankId == bankId })
    }

    /**
     * Valid means active and not canceled; getTotalProductsValidBalances builds on this filter and
     * is null whenever it is.
     */
    fun filterValid(): NewShares? = NewShares.invoke(value.filter { it.active && !it.canceled })

    fun getActive(): NewShares? = NewShares.invoke(value.filter { it.active })

    val count: Int
        get() = value.size

    override fun getTotalProductsValidBalances(): Double? =
        filterValid()?.let { it.sumBalance().toUnits() }

    override fun hasActive(): Boolean = value.any { it.active }

    override fun plus(newValue: List<NewShare>): NewSelreNo<NewShare> =
        NewShares(value + newValue)

    fun plus(newAccounts: NewShares): NewShares = NewShares(value + newAccounts.value)

    override fun sumBalance(): Long = value.sumOf { it.balance }

    override fun sumBalanceCurrency(): Long = value.sumOf { it.baseCurrencyBalance }

    /**
     * Only the first share with a matching productId is returned, so later duplicates are ignored.
     */
    override fun find(productId: ProductId): NewShare? =
        value.firstOrNull { it.productId == productId }

    override fun get(): List<NewShare> = value
}
