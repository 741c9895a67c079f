/*
 * Describes one trend category of an inbox detail as Gson reads it from JSON: an icon, a title and
 * three text and value pairs.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.InboxIconInfoDto
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTrendCategory
import com.google.gson.annotations.SerializedName

/**
 * trendInfoType is read straight into the domain enum TrendType. The text fields and value3 may be
 * null, while title, value1 and value2 are declared non-null.
 */
data class InboxDetailItemTrendCategoryDto(
    @SerializedName("iconInfo") val iconInfo: InboxIconInfoDto,
    @SerializedName("title") val title: String,
    @SerializedName("text1") val text1: String?,
    @SerializedName("value1") val value1: String,
    @SerializedName("text2") val text2: String?,
    @SerializedName("value2") val value2: String,
    @SerializedName("text3") val text3: String?,
    @SerializedName("value3") val value3: String?,
    @SerializedName("trendInfoType") val trendInfoType: InboxDetailItemTrendCategory.TrendType?,
)
