/*
 * Gson reads a consent status reply whose "status" object carries two Boolean flags.
 */
package com.bratevan.data.core.entities.bank.bankspsd2

import com.google.gson.annotations.SerializedName

data class BankConsentStatusDto(
    @SerializedName("status")
    val status: StatusDto
) {
    /**
     * The finished and error flags are separate fields, so the reply reports each one
     * independently.
     */
    data class StatusDto(
        @SerializedName("finished")
        val finished: Boolean,
        @SerializedName("error")
        val error: Boolean
    )
}
