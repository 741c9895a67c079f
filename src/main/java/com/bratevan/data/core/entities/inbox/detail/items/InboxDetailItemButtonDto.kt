/*
 * Gson payload for a button in an inbox detail. Its color is read directly into the domain
 * InboxButtonType, and both color and parameters may be missing.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxButtonType
import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class InboxDetailItemButtonDto(
    @SerializedName("color") val color: InboxButtonType?,
    @SerializedName("title") val title: String?,
    @SerializedName("action") val action: String,
    @SerializedName("parameters") val parameters: HashMap<String, String>?
)
