/*
 * Gson payload for a circular chart item in an inbox detail. It holds two legend and value pairs,
 * one currency, an Int percentage and an optional health status.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.categorization.BudgetDto
import com.google.gson.annotations.SerializedName

/**
 * healthChart reuses BudgetDto.BudgetStatus from the categorization package instead of a type of
 * its own.
 */
class InboxDetailItemCircularChartDto(
    @SerializedName("legend1") val legend1: String?,
    @SerializedName("value1") val value1: String,
    @SerializedName("legend2") val legend2: String?,
    @SerializedName("value2") val value2: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("prefixCurrency") val prefixCurrency: Boolean?,
    @SerializedName("percentage") val percentage: Int,
    @SerializedName("healthChart") val healthChart: BudgetDto.BudgetStatus?
)
