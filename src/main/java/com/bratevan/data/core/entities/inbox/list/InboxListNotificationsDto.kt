/*
 * Holds the parsed inbox list: its notifications plus a separate, nullable total count.
 */
package com.bratevan.data.core.entities.inbox.list

import com.google.gson.annotations.SerializedName

data class InboxListNotificationsDto(
    @SerializedName("notifications") val notifications: List<InboxListNotificationDto>,
    @SerializedName("totalNotificationsCount") val totalNotificationsCount: Long?
)
