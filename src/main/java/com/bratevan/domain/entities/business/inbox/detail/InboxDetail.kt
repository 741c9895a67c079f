/*
 * Models one full inbox entry, joining a header, optional items and the shared inbox status.
 */
package com.bratevan.domain.entities.business.inbox.detail

import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.bratevan.domain.entities.business.inbox.detail.header.InboxDetailHeader
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItem

/**
 * Items, timestamp and status may be null; id, header and read are always required.
 */
data class InboxDetail(
    val id: String,
    val header: InboxDetailHeader,
    val items: List<InboxDetailItem>?,
    val orderTimestamp: Long?,
    val read: Boolean,
    val statusType: InboxGeneric.StatusType?
)
