/*
 * Converts a small-box item DTO to the domain item, passing all five fields unchanged and by
 * position, so the domain constructor's parameter order must match.
 */
@file:JvmName("InboxDetailItemCommissionBoxItemDtoKt")

package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCommissionBoxItem

fun InboxDetailItemCommissionBoxItemDto.toDomain() = InboxDetailItemCommissionBoxItem(
    title,
    value,
    currency,
    prefixCurrency,
    commissionNumberInfo
)
