/*
 * Gson model that pairs a date range with its category net data, read from JSON.
 */
package com.bratevan.data.core.entities.analysis

import com.google.gson.annotations.SerializedName

data class CategoryNetRangeDto(
    @SerializedName("dateRange")
    val dateRange: DateRangeDto,
    @SerializedName("categoryNet")
    val categoryNet: CategoryNetDto
)
