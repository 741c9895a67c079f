/*
 * Describes a trend chart of an inbox detail as Gson reads it from JSON: four optional category
 * groups plus currency settings.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.google.gson.annotations.SerializedName

/**
 * Each group comes from its own JSON key. prefixCurrency may be null, while currency is declared
 * non-null.
 */
data class InboxDetailItemTrendChartDto(
    @SerializedName("trendDecreaseCategories") val trendDecreaseCategories: InboxDetailItemTrendCategoryItemDto?,
    @SerializedName("trendIncreaseCategories") val trendIncreaseCategories: InboxDetailItemTrendCategoryItemDto?,
    @SerializedName("trendUpCategories") val trendUpCategories: InboxDetailItemTrendCategoryItemDto?,
    @SerializedName("trendDownCategories") val trendDownCategories: InboxDetailItemTrendCategoryItemDto?,
    @SerializedName("currency") val currency: String,
    @SerializedName("prefixCurrency") val prefixCurrency: Boolean?
)
