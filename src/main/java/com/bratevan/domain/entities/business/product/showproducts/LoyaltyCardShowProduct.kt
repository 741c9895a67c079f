/*
 * Pairs a loyalty card with a header category to make a list row whose visibility follows the
 * card's active flag.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewLoyaltyCard

data class LoyaltyCardShowProduct(
    val loyaltyCard: NewLoyaltyCard,
    val categories: HeaderCategories
) : ShowItem<NewLoyaltyCard>(
    loyaltyCard,
    loyaltyCard.active,
    categories
)
