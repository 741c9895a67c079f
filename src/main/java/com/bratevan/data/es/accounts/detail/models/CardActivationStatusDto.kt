/*
 * Holds the raw activation status string under the JSON key status, with no default.
 */
package com.bratevan.data.es.accounts.detail.models

import com.google.gson.annotations.SerializedName

class CardActivationStatusDto(
        @SerializedName("status")
        val status: String
)
