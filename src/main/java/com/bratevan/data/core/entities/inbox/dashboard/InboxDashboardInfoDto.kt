/*
 * Dashboard response pairing incoming and snoozed notification blocks; Gson leaves either one null
 * when its key is absent from the JSON.
 */
package com.bratevan.data.core.entities.inbox.dashboard

import com.google.gson.annotations.SerializedName

data class InboxDashboardInfoDto(
    @SerializedName("incomingNotifications")
    val incomingNotifications: InboxDashboardIncomingDto?,
    @SerializedName("snoozedNotifications")
    val snoozedNotifications: InboxDashboardSnoozedDto?
)
