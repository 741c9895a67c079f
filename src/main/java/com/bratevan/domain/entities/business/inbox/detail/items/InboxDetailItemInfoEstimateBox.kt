/*
 * Plain data holder for an estimated amount with a currency and optional alert text.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

/**
 * prefixCurrency is a nullable Boolean, so a missing setting is different from false.
 */
data class InboxDetailItemInfoEstimateBox(
        val title: String,
        val value: String,
        val currency: String,
        val prefixCurrency: Boolean?,
        val alertText: String?
)
