/*
 * Renewal-price item of type "SAVING" whose base value equals newValue unchanged.
 */
package com.bratevan.domain.entities.business.insurance

data class Saving(
    val newValue: Long,
) : InsuranceRenewalPriceToShowItem(
    type = "SAVING",
    value = newValue
)
