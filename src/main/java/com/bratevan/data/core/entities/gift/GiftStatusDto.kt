/*
 * One gift category read by Gson: "name" fills type, "count" fills count, and "value" fills
 * pointsPerValue.
 */
package com.bratevan.data.core.entities.gift

import com.google.gson.annotations.SerializedName

data class GiftStatusDto(
    @SerializedName("name")
    val type: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("value")
    val pointsPerValue: Int
)
