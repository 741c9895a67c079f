/*
 * Copies the total and weekly snoozed counts, in that positional order, from the DTO into the
 * domain InboxDashboardSnoozed.
 */
@file:JvmName("InboxDashboardSnoozedDtoKt")

package com.bratevan.data.core.entities.inbox.dashboard

import com.bratevan.domain.entities.business.inbox.dashboard.InboxDashboardSnoozed

fun InboxDashboardSnoozedDto.toDomain(): InboxDashboardSnoozed = InboxDashboardSnoozed(totalSnoozedNotifications, weeklySnoozedNotifications)
