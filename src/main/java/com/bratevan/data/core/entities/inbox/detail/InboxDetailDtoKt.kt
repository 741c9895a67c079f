@file:JvmName("InboxDetailDtoKt")

package com.bratevan.data.core.entities.inbox.detail

import com.bratevan.data.core.entities.inbox.detail.header.toDomain
import com.bratevan.data.core.entities.inbox.detail.items.toDomain
import com.bratevan.domain.entities.business.inbox.detail.InboxDetail

/**
 * A null items list stays null rather than becoming empty; a present list is mapped element by
 * element.
 */
fun InboxDetailDto.toDomain(): InboxDetail {
    return InboxDetail(
        id = id,
        header = header.toDomain(),
        items = items?.map { it.toDomain() },
        orderTimestamp = orderTimestamp,
        read = read,
        statusType = statusType,
    )
}
