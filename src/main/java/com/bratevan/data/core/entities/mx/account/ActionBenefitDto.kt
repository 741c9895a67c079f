package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.ActionBenefit
import com.google.gson.annotations.SerializedName

data class ActionBenefitDto(
    @SerializedName("title") val title: String,
    @SerializedName("navigation") val navigation: BenefitNavigationDto?,
    @SerializedName("promo_code") val promoCode: BenefitPromoCodeDto?
) {

    /**
     * Only the navigation url is kept, and a null navigation or promo code stays null in the
     * ActionBenefit.
     */
    fun toDomain() = ActionBenefit(
        title = title,
        navigation = navigation?.url,
        promoCode = promoCode?.toDomain()
    )
}
