/*
 * Pairs a date range with its cash flow, both read from JSON.
 */
package com.bratevan.data.core.entities.analysis

import com.google.gson.annotations.SerializedName

data class CashFlowRangeDto(
    @SerializedName("dateRange")
    val dateRange: DateRangeDto,
    @SerializedName("cashFlow")
    val cashFlow: CashFlowDto
)
