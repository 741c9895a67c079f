/*
 * Gson model for a start date and an end date, both kept as raw strings and not parsed.
 */
package com.bratevan.data.core.entities.analysis

import com.google.gson.annotations.SerializedName

data class DateRangeDto(
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String
)
