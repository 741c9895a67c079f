/*
 * Holds the raw status string that the /loan/status call returns.
 */
package com.bratevan.data.es.accounts.melnorel.models

import com.google.gson.annotations.SerializedName

data class SignaturitStateDto constructor(
    @SerializedName("status") val status: String
)
