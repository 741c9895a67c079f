/*
 * Plain data holder for a titled value; both strings are non-null.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

data class InboxDetailItemFinancialBox(
        val title: String,
        val value: String
)
