/*
 * Snoozed notification counts, total and weekly, which Gson reads from the keys named in the
 * SerializedName annotations.
 */
package com.bratevan.data.core.entities.inbox.dashboard

import com.google.gson.annotations.SerializedName

data class InboxDashboardSnoozedDto(
        @SerializedName("totalSnoozedNotifactions")
        val totalSnoozedNotifications: Int,
        @SerializedName("weeklySnoozedNotifications")
        val weeklySnoozedNotifications: Int
)
