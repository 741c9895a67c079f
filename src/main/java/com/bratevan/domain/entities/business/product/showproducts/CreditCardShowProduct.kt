/*
 * Pairs a credit card with a header category to make a list row that is shown only while the card
 * is active.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewCreditCard

data class CreditCardShowProduct(
    val card: NewCreditCard,
    val categories: HeaderCategories
) : ShowItem<NewCreditCard>(
    card,
    card.active,
    categories
)
