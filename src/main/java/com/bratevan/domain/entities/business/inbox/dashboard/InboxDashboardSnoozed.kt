/*
 * Immutable snoozed-notification counts: the overall total and the weekly figure.
 */
package com.bratevan.domain.entities.business.inbox.dashboard

data class InboxDashboardSnoozed(
    val totalSnoozedNotifications: Int,
    val weeklySnoozedNotifications: Int
)
