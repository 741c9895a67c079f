/*
 * Renewal-price item of type "RENEWAL_PRICE" whose base value is newValue, e.g. 500.
 */
package com.bratevan.domain.entities.business.insurance

data class RenewalPrice(
    val newValue: Long,
) : InsuranceRenewalPriceToShowItem(
    type = "RENEWAL_PRICE",
    value = newValue
)
