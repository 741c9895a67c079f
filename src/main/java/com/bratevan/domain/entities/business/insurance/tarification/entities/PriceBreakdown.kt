/*
 * Pairs an OfferPrice with a type string.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class PriceBreakdown(
    val type: String,
    val price: OfferPrice
)
