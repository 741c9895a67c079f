/*
 * Gson fills one small commission entry from JSON; value and currency are declared non-null, while
 * title, prefixCurrency and commissionNumberInfo may be null.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.google.gson.annotations.SerializedName

data class InboxDetailItemCommissionBoxItemDto(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("prefixCurrency") val prefixCurrency: Boolean?,
    @SerializedName("commissionNumberInfo") val commissionNumberInfo: String?
)
