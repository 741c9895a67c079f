/*
 * Wraps a single Double price value, used by PriceBreakdown.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class OfferPrice(
    val value: Double
)
