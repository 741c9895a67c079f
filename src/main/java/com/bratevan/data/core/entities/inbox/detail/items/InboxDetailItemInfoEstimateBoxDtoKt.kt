/*
 * Passes all five estimate box fields in order into InboxDetailItemInfoEstimateBox, leaving a null
 * prefixCurrency or alertText as null.
 */
@file:JvmName("InboxDetailItemInfoEstimateBoxDtoKt")

package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemInfoEstimateBox

fun InboxDetailItemInfoEstimateBoxDto.toDomain() =
    InboxDetailItemInfoEstimateBox(
        title, value, currency, prefixCurrency, alertText
    )
