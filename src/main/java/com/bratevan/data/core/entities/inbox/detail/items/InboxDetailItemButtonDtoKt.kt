/*
 * Maps a button payload field for field to InboxDetailItemButton, passing a null color or
 * parameters through as null.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemButton

fun InboxDetailItemButtonDto.toDomain() =
    InboxDetailItemButton(color, title, action, parameters)
