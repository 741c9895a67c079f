/*
 * Holds one entity box of an inbox detail as Gson parses it: each JSON key maps by @SerializedName
 * onto an icon, three nullable texts and two actions.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.InboxIconInfoDto
import com.google.gson.annotations.SerializedName

data class InboxDetailItemEntityBoxDto(
    @SerializedName("iconInfo") val iconInfo: InboxIconInfoDto,
    @SerializedName("entityName") val entityName: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("text1") val text1: String?,
    @SerializedName("action1") val action1: InboxDetailBoxActionDto,
    @SerializedName("action2") val action2: InboxDetailBoxActionDto
)
