/*
 * Maps a bank error payload to InboxBankError, converting its link only when present.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxBankError

fun InboxBankErrorDto.toDomain() = InboxBankError (message,level,link?.toDomain())
