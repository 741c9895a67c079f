@file:JvmName("InboxDetailItemEntityBoxDtoKt")

package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.toDomain
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemEntityBox

/**
 * Arguments are positional and must follow the domain constructor's order; nullable texts are
 * passed through unchanged.
 */
fun InboxDetailItemEntityBoxDto.toDomain() =
    InboxDetailItemEntityBox(
        iconInfo.toDomain(),
        entityName,
        subtitle,
        text1,
        action1.toDomain(),
        action2.toDomain()
    )
