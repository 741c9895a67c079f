/*
 * Gson reads a token status reply shaped like BankConsentStatusDto, with finished and error flags.
 */
package com.bratevan.data.core.entities.bank.bankspsd2

import com.google.gson.annotations.SerializedName

data class BankTokenStatusDto(
    @SerializedName("status")
    val status: StatusDto
) {
    /**
     * This type is declared apart from the consent one despite having the same fields.
     */
    data class StatusDto(
        @SerializedName("finished")
        val finished: Boolean,
        @SerializedName("error")
        val error: Boolean
    )
}
