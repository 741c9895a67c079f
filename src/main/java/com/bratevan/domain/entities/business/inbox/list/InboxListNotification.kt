package com.bratevan.domain.entities.business.inbox.list

import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.bratevan.domain.entities.business.inbox.detail.header.InboxIconInfo
import com.bratevan.domain.entities.business.inbox.detail.items.InboxBankError

/**
 * One row of the inbox list.
 */
data class InboxListNotification(
    val id: String = "",
    val iconInfo: InboxIconInfo? = null,
    val title: String = "",
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val inboxStatusType: InboxGeneric.StatusType? = null,
    val read: Boolean = true,
    val subtitle: String? = null,
    val relevantValue: InboxRelevantValue? = null,
    var timestamp: Long? = null,
    var snoozedInfo: String? = null,
    val alert: InboxBankError? = null
)
