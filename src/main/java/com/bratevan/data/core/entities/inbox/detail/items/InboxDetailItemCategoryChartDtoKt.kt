/*
 * Maps a category chart payload to InboxDetailItemCategoryChart, converting the icon only when
 * present and copying the three triples, currency and prefixCurrency unchanged.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.toDomain
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCategoryChart

/**
 * Arguments are passed by position, not name, so their order must match the domain constructor's
 * parameter order.
 */
@Suppress("LongParameterList")
fun InboxDetailItemCategoryChartDto.toDomain() =
    InboxDetailItemCategoryChart(
        title,
        iconInfo?.toDomain(),
        legend1,
        value1,
        percentage1,
        legend2,
        value2,
        percentage2,
        legend3,
        value3,
        percentage3,
        currency,
        prefixCurrency
    )
