/*
 * Plain data holder for a titled group of commission entries.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

/**
 * Title and subtitle may be null, but the entry list may not.
 */
data class InboxDetailItemCommissionBox(
        val title: String?,
        val subtitle: String?,
        val commissionSmallBoxes: List<InboxDetailItemCommissionBoxItem>
)
