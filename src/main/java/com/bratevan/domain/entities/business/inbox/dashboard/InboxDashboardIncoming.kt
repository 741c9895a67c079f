/*
 * Incoming-notification counts for the dashboard; only the total can be reassigned.
 */
package com.bratevan.domain.entities.business.inbox.dashboard

data class InboxDashboardIncoming(
    var totalIncomingNotifications: Int,
    val dailyIncomingUnreadNotifications: Int
)
