package com.bratevan.domain.entities.business.loans.overview.offer.request

import com.google.gson.annotations.SerializedName

/**
 * The personal data a loan applicant fills in step by step; sent as the body of the personal-data step.
 */
class PersonalDataRequest {
    @SerializedName("idDocument")
    var idDocument: String? = null

    @SerializedName("birthdate")
    var birthdate: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("postalcode")
    var postalcode: String? = null

    @SerializedName("city")
    var city: String? = null
}
