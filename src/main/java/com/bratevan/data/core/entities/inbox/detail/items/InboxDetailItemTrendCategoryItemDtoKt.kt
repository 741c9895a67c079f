/*
 * Converts a trend category group to its domain type.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTrendCategoryItem

/**
 * A null category list stays null rather than becoming empty; present entries are mapped in order.
 */
fun InboxDetailItemTrendCategoryItemDto.toDomain(): InboxDetailItemTrendCategoryItem =
    InboxDetailItemTrendCategoryItem(categories?.map { it.toDomain() }, header)
