package com.bratevan.domain.entities.business.inbox.list

/**
 * The amount a notification highlights, and whether it is negative.
 */
data class InboxRelevantValue(
    val negative: Boolean = false,
    val value: String? = null
)
