/*
 * Wraps a non-empty list of NewLoan items and answers the NewSelreNo queries over it. Outside code
 * builds instances only through the companion invoke, which returns null for an empty list. Each
 * filter sends its result back through that invoke, so a filter that matches nothing gives null
 * rather than an empty wrapper.
 */
package com.bratevan.domain.entities.business.product.loan

import app.format2.toUnits
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.NewLoan
import com.bratevan.domain.entities.business.transaction.ProductId

/**
 * A value class over `List<NewLoan>` with convenience functions.
 */
@JvmInline
value class NewLoans private constructor(val value: List<NewLoan>) :
    NewSelreNo<NewLoan> {

    companion object {
        /** Returns null for an empty list. */
        operator fun invoke(value: List<NewLoan>): NewLoans? =
            if (value.isEmpty()) null else NewLoans(value)
    }

    /**
     * Keeps loans whose bankId equals the given one, and gives null when none match.
     */
    fun byId(bankId: BankId): NewLoans? =
        Companion(value.filter { it.bankId == bankId })

    /**
     * A loan counts as valid when it is active and not canceled; getTotalProductsValidBalances
     * sums only this set.
     */
    fun filterValid(): NewLoans? =
        Companion(value.filter { it.active && !it.canceled })

    fun getActive(): NewLoans? = Companion(value.filter { it.active })

    fun getCount(): Int = value.size

    /**
     * Calls the private constructor directly and skips the empty check, which is fine here because
     * this wrapper's list is never empty.
     */
    fun plus(newAccounts: NewLoans): NewLoans = NewLoans(value + newAccounts.value)

    override fun get(): List<NewLoan> = value

    /**
     * Gives null when no loan is both active and uncanceled; otherwise the Long sum of balance
     * goes through toUnits.
     */
    override fun getTotalProductsValidBalances(): Double? =
        filterValid()?.sumBalance()?.toUnits()

    override fun hasActive(): Boolean = value.any { it.active }

    override fun plus(newValue: List<NewLoan>): NewSelreNo<NewLoan> = NewLoans(value + newValue)

    override fun sumBalance(): Long = value.sumOf { it.balance }

    override fun sumBalanceCurrency(): Long = value.sumOf { it.baseCurrencyBalance }

    override fun find(productId: ProductId): NewLoan? = value.find { it.productId == productId }
}
