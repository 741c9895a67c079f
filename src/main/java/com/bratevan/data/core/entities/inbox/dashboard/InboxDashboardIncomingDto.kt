/*
 * Unread incoming notification counts, total and daily; Gson matches the SerializedName keys
 * exactly as written, not the Kotlin property names.
 */
package com.bratevan.data.core.entities.inbox.dashboard

import com.google.gson.annotations.SerializedName

data class InboxDashboardIncomingDto(
        @SerializedName("totalIncomingUnreadNotifactions")
        val totalIncomingNotifications: Int,
        @SerializedName("dailyIncomingUnreadNotifactions")
        val dailyIncomingUnreadNotifications: Int
)
