package com.bratevan.domain.mx.entities.account

/**
 * A promotional code a benefit gives, with the title and text that present it.
 */
data class BenefitPromoCode(
    val title: String,
    val text: String,
    val code: String
) {
    companion object {
        fun empty() = BenefitPromoCode("", "", "")
    }
}
