/*
 * Merges the per-key card lists of a loyalties JSON object into one NewPrideRel, discarding the
 * keys.
 */
package com.bratevan.data.core.entities.bank.products.loyalty

import com.bratevan.domain.entities.business.product.NewLoyaltyCard
import com.bratevan.domain.entities.business.product.loyaltycard.NewPrideRel

class PrideRelDto : HashMap<String, List<LoyaltyCardDto>>() {
    fun toDomain(): NewPrideRel? {
        val list = mutableListOf<NewLoyaltyCard>()
        // Cards with an unrecognised bankId map to null and are dropped here.
        values.forEach { loyaltyCardDtoList ->
            list.addAll(loyaltyCardDtoList.mapNotNull { it.toDomain() })
        }
        return NewPrideRel.invoke(list)
    }
}
