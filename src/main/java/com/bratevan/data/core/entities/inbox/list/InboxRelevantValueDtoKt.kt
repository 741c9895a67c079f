/*
 * Copies both relevant-value fields into the domain InboxRelevantValue unchanged.
 */
package com.bratevan.data.core.entities.inbox.list

import com.bratevan.domain.entities.business.inbox.list.InboxRelevantValue

fun InboxRelevantValueDto.toDomain() = InboxRelevantValue(
    negative = negative,
    value = value
)
