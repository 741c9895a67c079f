/*
 * Flattens a JSON object of card lists, keyed by string, into one NewCreditCards.
 */
package com.bratevan.data.core.entities.bank.products.creditcard

import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards

class CreditCardsDto : HashMap<String, List<CreditCardDto>>() {
    fun toDomain(): NewCreditCards? {
        val creditCards = mutableListOf<NewCreditCard>()
        // Lists are visited in HashMap iteration order, not the JSON key order, and cards whose
        // bank does not resolve are skipped.
        this.values.forEach { result ->
            creditCards.addAll(result.mapNotNull { it.toDomain() })
        }
        return NewCreditCards(creditCards)
    }
}
