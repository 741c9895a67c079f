/*
 * Copies the total and daily unread counts, in that positional order, from the DTO into the domain
 * InboxDashboardIncoming.
 */
@file:JvmName("InboxDashboardIncomingDtoKt")

package com.bratevan.data.core.entities.inbox.dashboard

import com.bratevan.domain.entities.business.inbox.dashboard.InboxDashboardIncoming

fun InboxDashboardIncomingDto.toDomain(): InboxDashboardIncoming = InboxDashboardIncoming(totalIncomingNotifications, dailyIncomingUnreadNotifications)
