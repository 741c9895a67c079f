/*
 * Serializable benefit action with a title, an optional navigation and an optional promo code;
 * empty() builds a blank placeholder around BenefitPromoCode.empty().
 */
package com.bratevan.domain.mx.entities.account

import java.io.Serializable

data class ActionBenefit(
    val title: String,
    val navigation: String?,
    val promoCode: BenefitPromoCode?
) : Serializable {
    companion object {
        fun empty() = ActionBenefit("", "", BenefitPromoCode.empty())
    }

}
