/*
 * Maps the header DTO to InboxDetailHeader, always converting the required icon but the additional
 * info only when present, so a missing block stays null.
 */
@file:JvmName("InboxDetailHeaderDtoKt")

package com.bratevan.data.core.entities.inbox.detail.header

import com.bratevan.domain.entities.business.inbox.detail.header.InboxDetailHeader

fun InboxDetailHeaderDto.toDomain() = InboxDetailHeader(
    date = date,
    iconInfo = iconInfo.toDomain(),
    title = title,
    snoozedInfo = snoozedInfo,
    additionalInfo = additionalInfo?.toDomain()
)
