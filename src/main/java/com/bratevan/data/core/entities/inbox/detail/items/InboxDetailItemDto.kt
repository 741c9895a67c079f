package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItem
import com.google.gson.annotations.SerializedName

/**
 * Gson binds each property by its SerializedName key, not its Kotlin name. So alertBox fills
 * bankError, infoEntityBox fills entityBoxes and button fills inboxDetailItemButton. Changing a
 * key string breaks parsing, while renaming a property does not. Nullable types let any section be
 * absent from the JSON.
 */
data class InboxDetailItemDto(
        @SerializedName("itemType") val itemType: InboxDetailItem.ItemType?,
        @SerializedName("value") val value: String?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("prefixCurrency") val prefixCurrency: Boolean,
        @SerializedName("negativeValue") val negativeValue: Boolean,
        @SerializedName("symbol") val symbol: String?,
        @SerializedName("circularChart") val circularChart: InboxDetailItemCircularChartDto?,
        @SerializedName("infoFinancialBox") val infoFinancialBox: List<InboxDetailItemFinancialBoxDto>?,
        @SerializedName("categoryChart") val categoryChart: InboxDetailItemCategoryChartDto?,
        @SerializedName("callBox") val callBox: InboxDetailItemCallBoxDto?,
        @SerializedName("commissionBox") val commissionBox: InboxDetailItemCommissionBoxDto?,
        @SerializedName("infoEstimateBox") val infoEstimateBox: List<InboxDetailItemInfoEstimateBoxDto>?,
        @SerializedName("trendChart") val trendChart: InboxDetailItemTrendChartDto?,
        @SerializedName("lineChart") val lineChart: InboxDetailItemLineChartDto?,
        @SerializedName("infoEntityBox") val entityBoxes: List<InboxDetailItemEntityBoxDto>?,
        @SerializedName("tipBox") val tipBox: InboxDetailItemTipBoxDto?,
        @SerializedName("primaryActions") val primaryActions: List<InboxDetailItemPrimaryActionDto>?,
        @SerializedName("alertBox") val bankError: InboxBankErrorDto?,
        @SerializedName("button") val inboxDetailItemButton: InboxDetailItemButtonDto?
)
