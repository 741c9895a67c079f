/*
 * Estimate box parsed by Gson, where title, value and currency are declared non-null while
 * prefixCurrency and alertText may be null when missing.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.google.gson.annotations.SerializedName

data class InboxDetailItemInfoEstimateBoxDto(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("prefixCurrency") val prefixCurrency: Boolean?,
    @SerializedName("alertText") val alertText: String?
)
