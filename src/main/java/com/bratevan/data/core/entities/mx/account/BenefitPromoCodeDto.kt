/*
 * Promo code read from JSON and copied unchanged into the domain BenefitPromoCode.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.BenefitPromoCode
import com.google.gson.annotations.SerializedName

data class BenefitPromoCodeDto(
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("code") val code: String
) {

    /**
     * The arguments are positional, so their order must match the BenefitPromoCode constructor.
     */
    fun toDomain() = BenefitPromoCode(title, text, code)
}
