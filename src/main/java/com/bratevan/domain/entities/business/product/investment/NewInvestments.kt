package com.bratevan.domain.entities.business.product.investment

import com.bratevan.domain.entities.business.product.NewSelreNo

@JvmInline
value class NewInvestments
/**
 * Never empty: invoke rejects empty lists and plus joins two non-empty ones.
 */
private constructor(private val value: List<NewSelreNo<*>>) {
    companion object {
        // An empty list yields no investments at all.
        operator fun invoke(value: List<NewSelreNo<*>>): NewInvestments? =
            if (value.isEmpty()) null else NewInvestments(value)
    }

    // Counts product groups, not the products inside them.
    fun getCount(): Int = value.size

    // Products without a valid balance are skipped; null when none has one.
    fun getTotalProductsActiveBalances(): Double? =
        value.fold(null) { acc: Double?, e: NewSelreNo<*> ->
            e.getTotalProductsValidBalances()?.let { validBalances ->
                acc?.plus(validBalances) ?: validBalances
            } ?: acc
        }

    // Always true for any instance, since none is ever empty.
    fun isValid() = getCount() > 0

    fun plus(newAccounts: NewInvestments): NewInvestments =
        NewInvestments(value + newAccounts.value)
}
