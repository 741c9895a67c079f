package com.bratevan.domain.entities.business.score

import com.google.gson.annotations.SerializedName

/**
 * A province to compare the score with: its code (postal prefix) and name.
 */
data class Provinces(
    @SerializedName("provinceCode") val provinceCode: String,
    @SerializedName("provinceName") val provinceName: String
)
