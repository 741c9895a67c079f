/*
 * Plain data holder for one commission entry's amount and how it is shown.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

/**
 * Value and currency are required strings; prefixCurrency is a nullable Boolean, so a missing
 * setting is different from false.
 */
data class InboxDetailItemCommissionBoxItem(
        val title: String?,
        val value: String,
        val currency: String,
        val prefixCurrency: Boolean?,
        val commissionNumberInfo: String?
)
