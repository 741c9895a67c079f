package com.bratevan.domain.entities.business.score

import com.google.gson.annotations.SerializedName

/**
 * An age range to compare the score with: its code, bounds and the text shown.
 */
data class AgeRanges(
    @SerializedName("code") val code: String,
    @SerializedName("min") val min: Double,
    @SerializedName("max") val max: Double,
    @SerializedName("text") val text: String
)
