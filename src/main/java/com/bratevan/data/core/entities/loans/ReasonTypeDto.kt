/*
 * Gson shape of one loan reason option, read by key from JSON.
 */
package com.bratevan.data.core.entities.loans

import com.google.gson.annotations.SerializedName

data class ReasonTypeDto(
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String,
    @SerializedName("value") val value: String
)
