@file:JvmName("InboxDashboardInfoDtoKt")

package com.bratevan.data.core.entities.inbox.dashboard

import com.bratevan.domain.entities.business.inbox.dashboard.InboxDashboardInfo

/**
 * A missing section stays null in the domain object rather than failing the mapping.
 */
fun InboxDashboardInfoDto.toDomain(): InboxDashboardInfo =
    InboxDashboardInfo(
        incomingNotifications = this.incomingNotifications?.toDomain(),
        snoozedNotifications = this.snoozedNotifications?.toDomain(),
    )
