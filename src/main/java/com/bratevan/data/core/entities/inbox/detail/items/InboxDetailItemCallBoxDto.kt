/*
 * Gson payload for a call box item in an inbox detail, holding an icon, optional texts and a phone
 * number.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.InboxIconInfoDto
import com.google.gson.annotations.SerializedName

/**
 * iconInfo and phoneNumber are declared non-null, so the mapper converts the icon without a null
 * check.
 */
data class InboxDetailItemCallBoxDto(
    @SerializedName("iconInfo") val iconInfo: InboxIconInfoDto,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("phoneNumber") val phoneNumber: String
)
