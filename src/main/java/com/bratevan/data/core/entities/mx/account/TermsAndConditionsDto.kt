/*
 * Holds four legal text strings that Gson reads from JSON by their snake_case keys, and copies
 * them into the domain TermsAndConditions.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.TermsAndConditions
import com.google.gson.annotations.SerializedName

data class TermsAndConditionsDto(
    @SerializedName("bratevan_terms_and_conditions")
    val temsConditions: String,
    @SerializedName("bratevan_privacy_terms")
    val privactTerms: String,
    @SerializedName("mercantile_commission")
    val mercantileCommision: String,
    @SerializedName("partner_privacy_terms")
    val partnerPrivacyTerms: String
) {
    /**
     * Passes fields by position, so their order must match the TermsAndConditions constructor; it
     * does no validation or null handling.
     */
    fun toDomain(): TermsAndConditions =
        TermsAndConditions(temsConditions, privactTerms, mercantileCommision, partnerPrivacyTerms)
}
