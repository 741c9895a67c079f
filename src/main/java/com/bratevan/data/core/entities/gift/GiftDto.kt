/*
 * Response wrapper whose JSON "categories" array is read as a list of GiftStatusDto entries.
 */
package com.bratevan.data.core.entities.gift

import com.google.gson.annotations.SerializedName

data class GiftDto(
    @SerializedName("categories")
    val categories: List<GiftStatusDto>
)
