package com.bratevan.data.core.entities.inbox.detail

import com.bratevan.data.core.entities.inbox.detail.header.InboxDetailHeaderDto
import com.bratevan.data.core.entities.inbox.detail.items.InboxDetailItemDto
import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.google.gson.annotations.SerializedName

/**
 * statusType is read directly into the domain type InboxGeneric.StatusType, so it needs no
 * separate mapper; items, orderTimestamp and statusType may be absent.
 */
data class InboxDetailDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("header")
    val header: InboxDetailHeaderDto,
    @SerializedName("items")
    val items: List<InboxDetailItemDto>?,
    @SerializedName("orderTimestamp")
    val orderTimestamp: Long?,
    @SerializedName("read")
    val read: Boolean,
    @SerializedName("statusType")
    val statusType: InboxGeneric.StatusType?
)
