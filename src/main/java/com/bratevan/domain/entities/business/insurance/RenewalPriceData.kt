/*
 * Immutable holder of three strings; it carries no numeric amount itself.
 */
package com.bratevan.domain.entities.business.insurance

data class RenewalPriceData(
    val modality: String,
    val pricingId: String,
    val commerceName: String
)
