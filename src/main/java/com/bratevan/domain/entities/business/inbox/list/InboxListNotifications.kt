package com.bratevan.domain.entities.business.inbox.list

/**
 * A page of the inbox list and the count of all notifications.
 */
data class InboxListNotifications(
    val notifications: List<InboxListNotification>,
    val totalNotificationsCount: Long?
)
