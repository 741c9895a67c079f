/*
 * Plain data holder for a titled series of Long values between two dates.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

/**
 * Dates stay strings; nothing here parses or checks them.
 */
data class InboxDetailItemLineChart(
        val title: String,
        val startDate: String,
        val endDate: String,
        val values: List<Long>
)
