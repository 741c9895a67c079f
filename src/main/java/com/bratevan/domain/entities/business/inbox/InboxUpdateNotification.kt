/*
 * Holds an optional notification id, status text and snooze time, each defaulting to null.
 */
package com.bratevan.domain.entities.business.inbox

data class InboxUpdateNotification(
    val notificationId: String? = null,
    val inboxStatusType: String? = null,
    val snoozedTime: Long? = null
)
