/*
 * Copies a financial box DTO's title and value, in that order, into the domain
 * InboxDetailItemFinancialBox.
 */
@file:JvmName("InboxDetailItemFinancialBoxDtoKt")

package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemFinancialBox

fun InboxDetailItemFinancialBoxDto.toDomain() =
    InboxDetailItemFinancialBox(
        title,
        value
    )
