/*
 * Holds a non-empty list of NewLoyaltyCard items and answers the NewSelreNo queries on it. The
 * byId, filterValid and getActive filters all return through the companion invoke. A filter with
 * no match therefore gives null, and callers must handle that before chaining further calls.
 */
package com.bratevan.domain.entities.business.product.loyaltycard

import app.format2.toUnits
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.NewLoyaltyCard
import com.bratevan.domain.entities.business.transaction.ProductId

/**
 * A value class over `List<NewLoyaltyCard>` with convenience functions.
 */
@JvmInline
value class NewPrideRel private constructor(val value: List<NewLoyaltyCard>) :
    NewSelreNo<NewLoyaltyCard> {

    /**
     * This is the only way to build an instance from outside, so a NewPrideRel never wraps an
     * empty list.
     */
    companion object {
        /** Returns null for an empty list. */
        operator fun invoke(value: List<NewLoyaltyCard>): NewPrideRel? =
            if (value.isEmpty()) null else NewPrideRel(value)
    }

    /**
     * Matches on bankId equality, so a list of three cards where none has this id gives null.
     */
    fun byId(bankId: BankId): NewPrideRel? =
        Companion(value.filter { it.bankId == bankId })

    fun filterValid(): NewPrideRel? =
        Companion(value.filter { it.active && !it.canceled })

    /**
     * Unlike filterValid, this keeps cards that are canceled but still active.
     */
    fun getActive(): NewPrideRel? =
        Companion(value.filter { it.active })

    fun getCount(): Int = value.size

    /**
     * Both operands are non-empty, so the result can skip the null-returning check and use the
     * private constructor directly.
     */
    fun plus(newAccounts: NewPrideRel): NewPrideRel =
        NewPrideRel(value + newAccounts.value)

    override fun get(): List<NewLoyaltyCard> = value

    /**
     * Chains filterValid, sumBalance and toUnits. With two valid cards of balance 150 and 250,
     * toUnits receives 400; with no valid card the result is null.
     */
    override fun getTotalProductsValidBalances(): Double? =
        filterValid()?.sumBalance()?.toUnits()

    override fun hasActive(): Boolean = value.any { it.active }

    override fun plus(newValue: List<NewLoyaltyCard>): NewSelreNo<NewLoyaltyCard> =
        NewPrideRel(value + newValue)

    override fun sumBalance(): Long = value.sumOf { it.balance }

    /**
     * Sums baseCurrencyBalance rather than balance, so the result can differ from sumBalance.
     */
    override fun sumBalanceCurrency(): Long =
        value.sumOf { it.baseCurrencyBalance }

    /**
     * Returns the first card with a matching productId, or null if none matches.
     */
    override fun find(productId: ProductId): NewLoyaltyCard? =
        value.find { it.productId == productId }
}
