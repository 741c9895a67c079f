@file:JvmName("InboxDetailHeaderAddInfoDtoKt")

package com.bratevan.data.core.entities.inbox.detail.header

import com.bratevan.domain.entities.business.inbox.detail.header.InboxDetailHeaderAddInfo

/**
 * Converts only iconInfo; accountNumber and productName pass through unchanged.
 */
fun InboxDetailHeaderAddInfoDto.toDomain() = InboxDetailHeaderAddInfo(
    iconInfo = iconInfo.toDomain(),
    accountNumber = accountNumber,
    productName = productName
)
