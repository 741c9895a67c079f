/*
 * Maps a tip box DTO to its domain type.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.data.core.entities.inbox.detail.header.toDomain
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTipBox

/**
 * Only iconInfo is converted; the other fields pass through unchanged.
 */
fun InboxDetailItemTipBoxDto.toDomain(): InboxDetailItemTipBox = InboxDetailItemTipBox(
        iconInfo.toDomain(), title, subtitle, action, parameters
    )
