/*
 * Copies an icon DTO's url and nullable colour into the domain InboxIconInfo unchanged.
 */
@file:JvmName("InboxIconInfoDtoKt")

package com.bratevan.data.core.entities.inbox.detail.header

import com.bratevan.domain.entities.business.inbox.detail.header.InboxIconInfo

fun InboxIconInfoDto.toDomain() = InboxIconInfo(
    url = url,
    colour = colour
)
