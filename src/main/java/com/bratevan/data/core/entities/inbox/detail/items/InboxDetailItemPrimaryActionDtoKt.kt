@file:JvmName("InboxDetailItemPrimaryActionDtoKt")

package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.toDomain
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemPrimaryAction

fun InboxDetailItemPrimaryActionDto.toDomain() =
    InboxDetailItemPrimaryAction(
        iconInfo.toDomain(), title, subtitle, action, parameters
    )
