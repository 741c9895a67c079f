/*
 * Maps a box action to InboxDetailBoxAction, passing title, action and params across as they are.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailBoxAction

fun InboxDetailBoxActionDto.toDomain() =
    InboxDetailBoxAction(title, action, params)
