/*
 * Wraps a non-empty list of accounts with filtering, lookup and balance totals. Filters go through
 * the companion factory, which returns null for an empty list, so a filter that matches nothing
 * yields null. The merge methods call the private constructor directly.
 */
package com.bratevan.domain.entities.business.product.account

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.transaction.ProductId
import app.format2.toUnits

/**
 * Domain model representing a collection of accounts.
 * */
@JvmInline
value class NewAccounts private constructor(private val value: List<NewAccount>) : NewSelreNo<NewAccount> {

    companion object {
        // An empty list yields no collection
        operator fun invoke(value: List<NewAccount>): NewAccounts? =
            if (value.isEmpty()) null else NewAccounts(value)
    }

    fun plus(newAccounts: NewAccounts): NewAccounts = NewAccounts(value + newAccounts.value)

    /**
     * Null when no account is valid, as with the other filters.
     */
    fun filterValid(): NewAccounts? = Companion(value.filter { it.valid })

    fun byId(bankId: BankId): NewAccounts? = Companion(value.filter { it.bankId == bankId })

    fun getActive(): NewAccounts? = Companion(value.filter { it.active })

    /**
     * Skips accounts with an empty currency and returns null if every currency is empty.
     */
    fun getCurrency(): String? = value.firstOrNull { it.currency.isNotEmpty() }?.currency

    fun getCount(): Int = value.size

    override fun sumBalance(): Long = value.sumOf { it.balance }

    override fun sumBalanceCurrency(): Long = value.sumOf { it.baseCurrencyBalance }

    /**
     * One productId value is compared against both id and ccc, and the first match wins.
     */
    override fun find(productId: ProductId): NewAccount? =
        value.find { it.id == productId.value || it.ccc == productId.value }

    /**
     * Null when no account is valid; otherwise it sums the valid balances and converts the total
     * with toUnits.
     */
    override fun getTotalProductsValidBalances(): Double? = filterValid()?.sumBalance()?.toUnits()

    override fun get(): List<NewAccount> = value

    override fun plus(newValue: List<NewAccount>): NewAccounts =
        NewAccounts(value + newValue)

    override fun hasActive(): Boolean = value.any { it.active }
}
