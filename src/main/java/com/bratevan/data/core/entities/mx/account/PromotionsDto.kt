package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.Promotion
import com.google.gson.annotations.SerializedName

data class PromotionsDto(
    @SerializedName("image") val image: String,
    @SerializedName("logo") val logo: String,
    @SerializedName("discount") val discount: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("active_period") val activePeriod: String,
    @SerializedName("checklist") val checklist: List<CheckListBenefitDto>,
    @SerializedName("call_to_action") val callToAction: ActionBenefitDto
) {

    fun toDomain(): Promotion {
        // Each checklist item maps one-to-one in the same order, and an empty list gives an empty
        // list.
        val checklist = checklist.map { it.toDomain() }
        val callToAction = this.callToAction.toDomain()
        // Arguments are positional, so this order must match the Promotion constructor.
        return Promotion(
            image,
            logo,
            discount,
            title,
            description,
            activePeriod,
            checklist,
            callToAction
        )
    }
}
