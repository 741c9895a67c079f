/*
 * Gson model of the detail header; the JSON key additionalHeaderInfo binds to the shorter property
 * additionalInfo, while every other key matches its property name.
 */
package com.bratevan.data.core.entities.inbox.detail.header

import com.google.gson.annotations.SerializedName

data class InboxDetailHeaderDto(
    @SerializedName("date")
    val date: String?,
    @SerializedName("iconInfo")
    val iconInfo: InboxIconInfoDto,
    @SerializedName("title")
    val title: String,
    @SerializedName("snoozedInfo")
    val snoozedInfo: String?,
    @SerializedName("additionalHeaderInfo")
    val additionalInfo: InboxDetailHeaderAddInfoDto?
)
