@file:JvmName("InboxDetailItemCommissionBoxDtoKt")

package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCommissionBox

/**
 * Maps each small box in order. The payload must include commissionSmallBoxes, because map fails
 * on null.
 */
fun InboxDetailItemCommissionBoxDto.toDomain() = InboxDetailItemCommissionBox(
    title, subtitle, commissionSmallBoxes.map { it.toDomain() }
)
