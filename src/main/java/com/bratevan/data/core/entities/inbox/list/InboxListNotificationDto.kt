package com.bratevan.data.core.entities.inbox.list

import com.bratevan.data.core.entities.inbox.detail.header.InboxIconInfoDto
import com.bratevan.data.core.entities.inbox.detail.items.InboxBankErrorDto
import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.google.gson.annotations.SerializedName

/**
 * The JSON key orderTimestamp fills the property named timestamp. Every nullable field may be
 * absent from the payload.
 */
data class InboxListNotificationDto(
    @SerializedName("id") val id: String,
    @SerializedName("iconInfo") val iconInfo: InboxIconInfoDto?,
    @SerializedName("title") val title: String,
    @SerializedName("primaryText") val primaryText: String?,
    @SerializedName("secondaryText") val secondaryText: String?,
    @SerializedName("inboxStatusType") val inboxStatusType: InboxGeneric.StatusType?,
    @SerializedName("read") val read: Boolean = true,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("relevantValue") val relevantValue: InboxRelevantValueDto?,
    @SerializedName("orderTimestamp") val timestamp: Long?,
    @SerializedName("snoozedInfo") val snoozedInfo: String?,
    @SerializedName("alert") val alert: InboxBankErrorDto?
)
