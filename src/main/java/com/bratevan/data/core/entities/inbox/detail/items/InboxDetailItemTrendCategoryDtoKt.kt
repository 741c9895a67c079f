/*
 * Maps a trend category DTO to its domain type.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.toDomain
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTrendCategory

/**
 * Arguments are positional, so their order must match the domain constructor's text and value
 * pairs.
 */
fun InboxDetailItemTrendCategoryDto.toDomain(): InboxDetailItemTrendCategory =
    InboxDetailItemTrendCategory(
        iconInfo.toDomain(), title, text1, value1, text2, value2, text3, value3, trendInfoType
    )
