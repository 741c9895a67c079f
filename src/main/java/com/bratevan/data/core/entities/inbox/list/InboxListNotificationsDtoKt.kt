/*
 * Converts the list response to InboxListNotifications, mapping each notification in order and
 * passing the total count through unchanged.
 */
package com.bratevan.data.core.entities.inbox.list

import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications

fun InboxListNotificationsDto.toDomain(): InboxListNotifications = InboxListNotifications(
    notifications = notifications.map { it.toDomain() },
    totalNotificationsCount = totalNotificationsCount
)
