/*
 * Gson payload for a category chart item in an inbox detail. It has an optional title and icon,
 * plus three legend, value and percentage triples that share one currency.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.InboxIconInfoDto
import com.google.gson.annotations.SerializedName

/**
 * The fields sharing a digit form one category, for example legend1, value1 and percentage1.
 * Values arrive as strings and percentages as Ints, and prefixCurrency may be absent.
 */
@Suppress("LongParameterList")
class InboxDetailItemCategoryChartDto(
    @SerializedName("title") val title: String?,
    @SerializedName("iconInfo") val iconInfo: InboxIconInfoDto?,
    @SerializedName("legend1") val legend1: String,
    @SerializedName("value1") val value1: String,
    @SerializedName("percentage1") val percentage1: Int,
    @SerializedName("legend2") val legend2: String,
    @SerializedName("value2") val value2: String,
    @SerializedName("percentage2") val percentage2: Int,
    @SerializedName("legend3") val legend3: String,
    @SerializedName("value3") val value3: String,
    @SerializedName("percentage3") val percentage3: Int,
    @SerializedName("currency") val currency: String,
    @SerializedName("prefixCurrency") val prefixCurrency: Boolean?
)
