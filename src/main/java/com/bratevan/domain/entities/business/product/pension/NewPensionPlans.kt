/*
 * Wraps a list of pension plans that the factory keeps non-empty. Filters by bank or status
 * rebuild through the factory and return null when nothing matches. Totals add the raw Long
 * balances, and the valid total filters first, then sums, then applies toUnits.
 */
package com.bratevan.domain.entities.business.product.pension

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.NewPensionPlan
import com.bratevan.domain.entities.business.transaction.ProductId
import app.format2.toUnits

@JvmInline
value class NewPensionPlans private constructor(private val value: List<NewPensionPlan>) :
    NewSelreNo<NewPensionPlan> {
    companion object {

        // An empty list gives no plans at all
        operator fun invoke(value: List<NewPensionPlan>): NewPensionPlans? {
            return value.takeUnless { it.isEmpty() }?.let(::NewPensionPlans)
        }
    }

    /**
     * Keeps only plans whose bankId equals the given one.
     */
    fun byId(bankId: BankId): NewPensionPlans? {
        return NewPensionPlans.invoke(value.filter { it.bankId == bankId })
    }

    fun filterValid(): NewPensionPlans? = NewPensionPlans.invoke(value.filter { it.active && !it.canceled })

    fun getActive(): NewPensionPlans? = NewPensionPlans.invoke(value.filter { it.active })

    val count: Int
        get() = value.size

    /**
     * Null when no plan is both active and not canceled; e.g. a valid plan of 100 and a canceled
     * one of 50 give 100 before toUnits.
     */
    override fun getTotalProductsValidBalances(): Double? =
        filterValid()?.let { it.sumBalance().toUnits() }

    override fun hasActive(): Boolean = value.any { it.active }

    /**
     * Both plus overloads use the private constructor directly, bypassing the factory's emptiness
     * check, so they never return null.
     */
    override fun plus(newValue: List<NewPensionPlan>): NewSelreNo<NewPensionPlan> =
        NewPensionPlans(value + newValue)

    fun plus(newAccounts: NewPensionPlans): NewPensionPlans = NewPensionPlans(value + newAccounts.value)

    override fun sumBalance(): Long = value.sumOf { it.balance }

    override fun sumBalanceCurrency(): Long = value.sumOf { it.baseCurrencyBalance }

    override fun find(productId: ProductId): NewPensionPlan? =
        value.firstOrNull { it.productId == productId }

    override fun get(): List<NewPensionPlan> = value
}
