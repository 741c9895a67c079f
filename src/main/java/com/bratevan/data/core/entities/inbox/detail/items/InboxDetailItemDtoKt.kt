/*
 * Converts the Gson DTO into the domain InboxDetailItem, and JvmName fixes the class name that
 * Java callers see.
 */
@file:JvmName("InboxDetailItemDtoKt")

package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItem

fun InboxDetailItemDto.toDomain(): InboxDetailItem {
    // Arguments are positional, so their order must match the InboxDetailItem constructor.
    // Swapping value, currency and symbol, or the two Booleans, would still compile. Absent
    // sections stay null, and lists convert element by element.
    return InboxDetailItem(
            this.itemType,
            this.value,
            this.currency,
            this.prefixCurrency,
            this.negativeValue,
            this.symbol,
            this.circularChart?.toDomain(),
            this.infoFinancialBox?.map { it.toDomain() },
            this.categoryChart?.toDomain(),
            this.callBox?.toDomain(),
            this.commissionBox?.toDomain(),
            this.infoEstimateBox?.map { it.toDomain() },
            this.trendChart?.toDomain(),
            this.lineChart?.toDomain(),
            this.entityBoxes?.map { it.toDomain() },
            this.tipBox?.toDomain(),
            this.primaryActions?.map { it.toDomain() },
            this.bankError?.toDomain(),
            this.inboxDetailItemButton?.toDomain()
    )
}
