/*
 * Primary action item parsed by Gson: an icon, a nullable title, an action name with string
 * parameters, and a subtitle that Gson reads from the JSON key "value".
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.InboxIconInfoDto
import com.google.gson.annotations.SerializedName

data class InboxDetailItemPrimaryActionDto(
    @SerializedName("iconInfo") val iconInfo: InboxIconInfoDto,
    @SerializedName("title") val title: String?,
    @SerializedName("value") val subtitle: String?,
    @SerializedName("action") val action: String,
    @SerializedName("parameters") val parameters: HashMap<String, String>
)
