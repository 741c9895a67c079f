/*
 * Gson-mapped cancellation form that holds a reason and free-text details under the JSON keys
 * "reason" and "details".
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class CancellationForm(
    @SerializedName("reason") val reason: String,
    @SerializedName("details") val details: String
) {
    companion object {
        /**
         * Both fields become empty strings.
         */
        fun empty(): CancellationForm {
            return CancellationForm("", "")
        }
    }
}
