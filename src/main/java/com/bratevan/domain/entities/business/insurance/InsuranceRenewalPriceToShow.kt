/*
 * Selects which renewal figure to show: a saving, the renewal price, or nothing.
 */
package com.bratevan.domain.entities.business.insurance

enum class InsuranceRenewalPriceToShow {
    SAVING,
    RENEWAL_PRICE,
    NONE
}
