package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.categorization.toDomain
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCircularChart

/**
 * Arguments are positional, and a swap between same-typed pairs still compiles. A null healthChart
 * stays null.
 */
@Suppress("LongParameterList")
fun InboxDetailItemCircularChartDto.toDomain() =
    InboxDetailItemCircularChart(legend1, value1, legend2, value2, currency, prefixCurrency, percentage, healthChart?.toDomain())
