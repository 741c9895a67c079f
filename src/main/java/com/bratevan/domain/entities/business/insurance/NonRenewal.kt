/*
 * Singleton renewal-price item with type "NONE" and a fixed value of zero.
 */
package com.bratevan.domain.entities.business.insurance

object NonRenewal : InsuranceRenewalPriceToShowItem(
    type = "NONE",
    value = 0
)
