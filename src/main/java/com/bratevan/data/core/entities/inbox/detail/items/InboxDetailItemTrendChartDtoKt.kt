/*
 * Maps a trend chart DTO to its domain type.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTrendChart

/**
 * Absent groups stay null through the safe calls; present groups are mapped in the order decrease,
 * increase, up, down.
 */
fun InboxDetailItemTrendChartDto.toDomain(): InboxDetailItemTrendChart =
    InboxDetailItemTrendChart(
        trendDecreaseCategories?.toDomain(),
        trendIncreaseCategories?.toDomain(),
        trendUpCategories?.toDomain(),
        trendDownCategories?.toDomain(),
        currency, prefixCurrency
    )
