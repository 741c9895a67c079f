/*
 * Gson reads a reply whose "consent" object holds the consent URL as a string.
 */
package com.bratevan.data.core.entities.bank.bankspsd2

import com.google.gson.annotations.SerializedName

data class BankConsentRootDto(
    @SerializedName("consent")
    val consent: BankConsentDto
) {
    /**
     * Nesting mirrors the JSON, where the URL sits inside "consent".
     */
    data class BankConsentDto(
        @SerializedName("consentUrl")
        val consentUrl: String
    )
}
