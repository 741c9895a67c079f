/*
 * Builds InboxDetailItemLineChart from the DTO's title, date strings and values list, in that
 * order, without parsing or altering them.
 */
@file:JvmName("InboxDetailItemLineChartDtoKt")

package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemLineChart

fun InboxDetailItemLineChartDto.toDomain() =
    InboxDetailItemLineChart(
        title,
        startDate,
        endDate,
        values
    )
