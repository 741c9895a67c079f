package com.bratevan.domain.entities.business.loans.overview.offer.request

import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidencesAntiquity
import com.google.gson.annotations.SerializedName

/**
 * The living data a loan applicant fills in step by step; sent as the body of the living step.
 */
class LivingRequest {
    @SerializedName("typeResidence")
    var typeResidence: String? = null

    @SerializedName("civilStatus")
    var civilStatus: String? = null

    @SerializedName("childrenNumber")
    var childrenNumber: String? = null

    @SerializedName("partnerAmount")
    var partnerAmount: Long = 0

    @SerializedName("amountRent")
    var amountRent: String? = null

    @SerializedName("residenceTypeAntiquity")
    var residenceTypeAntiquity: TypeResidencesAntiquity? = null
}
