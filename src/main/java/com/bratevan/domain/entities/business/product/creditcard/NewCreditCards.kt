/*
 * Wraps a non-empty list of credit cards and answers filtering and totalling queries over it. The
 * companion's invoke is the public way in and returns null for an empty list. So every filter that
 * leaves nothing also yields null, and callers must handle null instead of an empty wrapper. The
 * totals keep only active, non-canceled cards, sum their Long amounts, then convert the sum with
 * toUnits.
 */
package com.bratevan.domain.entities.business.product.creditcard

import app.format2.toUnits
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.transaction.ProductId

@Suppress("UNUSED")
@JvmInline
value class NewCreditCards private constructor(private val value: List<NewCreditCard>): NewSelreNo<NewCreditCard> {

    companion object {
        // An empty list yields no wrapper at all
        operator fun invoke(value: List<NewCreditCard>): NewCreditCards? = when {
            value.isEmpty() -> null
            else -> {
                NewCreditCards(value)
            }
        }
    }

    fun byId(bankId: BankId): NewCreditCards? =
        NewCreditCards.invoke(value.filter { it.bankId == bankId })

    fun filterValid(): NewCreditCards? =
        NewCreditCards.invoke(value.filter { it.active && !it.canceled })

    fun getActive(): NewCreditCards? =
        NewCreditCards.invoke(value.filter { it.active })

    fun getCount(): Int =
        value.size

    /**
     * Takes the first card whose currency is non-empty, and gives null if no card has one.
     */
    fun getCurrency(): String? =
        value.find { it.currency.isNotEmpty() }?.currency

    /**
     * Gives null when no card is both active and non-canceled; for example, cards with available
     * 300 and 200, where the second is canceled, total only 300 before toUnits.
     */
    fun getTotalCreditCardAvailable(): Double? =
        filterValid()?.let {
            it.sumAvailable().toUnits()
        }

    fun getTotalCreditCardDisposed(): Double? =
        filterValid()?.let {
            it.sumDisposed().toUnits()
        }

    fun getTotalCreditCardLimit(): Double? =
        filterValid()?.let {
            it.sumLimit().toUnits()
        }

    override fun getTotalProductsValidBalances(): Double? =
        filterValid()?.let {
            it.sumBalance().toUnits()
        }

    override fun hasActive(): Boolean =
        value.any { it.active }

    /**
     * True when any card, valid or not, has a limit of exactly zero.
     */
    fun isAnyNoLimitCard(): Boolean =
        value.any { it.limit == 0L }

    fun plus(newCreditCards: NewCreditCards): NewCreditCards =
        plus(newCreditCards.value)

    private fun sumAvailable(): Long =
        value.sumOf { it.available }

    override fun sumBalance(): Long =
        value.sumOf { it.balance }

    override fun sumBalanceCurrency(): Long =
        value.sumOf { it.baseCurrencyBalance }

    private fun sumDisposed(): Long =
        value.sumOf { it.disposed }

    private fun sumLimit(): Long =
        value.sumOf { it.limit }

    override fun get(): List<NewCreditCard> = value

    /**
     * Calls the private constructor directly, which keeps the non-empty rule because the current
     * list already has items.
     */
    override fun plus(newValue: List<NewCreditCard>): NewCreditCards =
        NewCreditCards(value.plus(newValue))

    override fun find(productId: ProductId): NewCreditCard? =
        value.find {
            println("${it.productId} + $productId")
            it.productId == productId
        }

}
