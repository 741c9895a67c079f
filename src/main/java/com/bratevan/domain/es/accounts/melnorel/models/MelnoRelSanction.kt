/*
 * Pairs an eligibility flag with a tin rate and a minimum-to-maximum amount range.
 */
package com.bratevan.domain.es.accounts.melnorel.models

import com.bratevan.domain.entities.products.Balance

data class MelnoRelSanction(
    val eligible: Boolean,
    val tin: Double,
    val minAmount: Balance,
    val maxAmount: Balance) {
}
