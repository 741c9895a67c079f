/*
 * Holds an inbox detail header; the date, snooze text and extra account info may be null.
 */
package com.bratevan.domain.entities.business.inbox.detail.header

data class InboxDetailHeader
constructor(
    val date: String?,
    val iconInfo: InboxIconInfo,
    val title: String,
    val snoozedInfo: String?,
    val additionalInfo: InboxDetailHeaderAddInfo?)
