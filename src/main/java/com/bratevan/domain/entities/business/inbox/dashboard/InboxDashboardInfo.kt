/*
 * Groups the incoming and snoozed dashboard counts; either part may be null.
 */
package com.bratevan.domain.entities.business.inbox.dashboard

data class InboxDashboardInfo(
    val incomingNotifications: InboxDashboardIncoming?,
    val snoozedNotifications: InboxDashboardSnoozed?
)
