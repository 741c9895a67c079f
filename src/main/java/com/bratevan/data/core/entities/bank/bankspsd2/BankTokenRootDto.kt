/*
 * Gson reads a token reply whose "token" object says whether consent is still needed and gives an
 * access URL.
 */
package com.bratevan.data.core.entities.bank.bankspsd2

import com.google.gson.annotations.SerializedName

data class BankTokenRootDto(
    @SerializedName("token")
    val token: BankTokenDto
) {
    /**
     * The two fields arrive together in the same JSON object.
     */
    data class BankTokenDto(
        @SerializedName("needToGetConsent")
        val needToGetConsent: Boolean,
        @SerializedName("accessUrl")
        val accessUrl: String
    )
}
