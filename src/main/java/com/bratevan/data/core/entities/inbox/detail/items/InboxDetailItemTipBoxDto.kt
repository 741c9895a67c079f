/*
 * Describes a tip box item of an inbox detail as Gson reads it from JSON.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.InboxIconInfoDto
import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * The JSON key value fills the subtitle property, not a field named value.
 */
data class InboxDetailItemTipBoxDto(
    @SerializedName("iconInfo") val iconInfo: InboxIconInfoDto,
    @SerializedName("title") val title: String?,
    @SerializedName("value") val subtitle: String?,
    @SerializedName("action") val action: String,
    @SerializedName("parameters") val parameters: HashMap<String, String>?
)
