/*
 * Wraps a list of funds that is never empty: the companion invoke turns an empty list into null,
 * so byId, filterValid and getActive each return null when nothing matches. The valid-balance
 * total chains filterValid, sumBalance and toUnits, and stays null when no fund is valid.
 */
package com.bratevan.domain.entities.business.product.fund

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.NewFund
import com.bratevan.domain.entities.business.transaction.ProductId
import app.format2.toUnits

@JvmInline
value class NewFunds
private constructor(private val value: List<NewFund>) : NewSelreNo<NewFund> {
    override fun get(): List<NewFund> = value

    override fun getTotalProductsValidBalances(): Double? = filterValid()?.sumBalance()?.toUnits()

    override fun hasActive(): Boolean = value.any { it.active }

    companion object {
        // An empty list yields no funds at all.
        operator fun invoke(value: List<NewFund>): NewFunds? =
            if (value.isEmpty()) null else NewFunds(value)
    }

    fun getCount(): Int = value.size

    // Keeps the funds whose bankId equals the given one, in their original order.
    fun byId(bankId: BankId): NewFunds? = NewFunds.invoke(value.filter { it.bankId == bankId })

    // Valid funds are active and not canceled.
    fun filterValid(): NewFunds? = NewFunds.invoke(value.filter { it.active && !it.canceled })

    fun getActive(): NewFunds? = NewFunds.invoke(value.filter { it.active })

    // Calls the private constructor directly; the result is non-empty because both operands are,
    // and this list's funds come first.
    fun plus(newAccounts: NewFunds): NewFunds = NewFunds(value + newAccounts.value)

    override fun plus(newValue: List<NewFund>): NewSelreNo<NewFund> =
        NewFunds(value.plus(newValue))

    override fun sumBalance(): Long = value.sumOf { it.balance }

    override fun sumBalanceCurrency(): Long = value.sumOf { it.baseCurrencyBalance }

    // If several funds share a product id, the earliest one in the list is returned.
    override fun find(productId: ProductId): NewFund? = value.firstOrNull { it.productId == productId }
}
