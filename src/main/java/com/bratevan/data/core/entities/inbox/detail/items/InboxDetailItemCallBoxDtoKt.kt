package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.toDomain
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCallBox

fun InboxDetailItemCallBoxDto.toDomain() =
    InboxDetailItemCallBox(
        iconInfo.toDomain(),
        title,
        text,
        buttonText,
        phoneNumber
    )
