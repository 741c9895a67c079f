package com.bratevan.data.core.entities.inbox.list

import com.bratevan.data.core.entities.inbox.detail.header.toDomain
import com.bratevan.data.core.entities.inbox.detail.items.toDomain
import com.bratevan.domain.entities.business.inbox.list.InboxListNotification

/**
 * The ?. calls leave a null icon, relevant value or alert as null instead of converting it.
 */
fun InboxListNotificationDto.toDomain() = InboxListNotification(
    id = id,
    iconInfo = iconInfo?.toDomain(),
    title = title,
    primaryText = primaryText,
    secondaryText = secondaryText,
    inboxStatusType = inboxStatusType,
    read = read,
    subtitle = subtitle,
    relevantValue = relevantValue?.toDomain(),
    timestamp = timestamp,
    snoozedInfo = snoozedInfo,
    alert = alert?.toDomain()
)
