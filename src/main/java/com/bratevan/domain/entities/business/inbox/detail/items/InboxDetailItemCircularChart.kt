/*
 * Holds two legend and value pairs, one percentage and an optional budget status. As a plain
 * class, it compares by reference.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

import com.bratevan.domain.entities.business.budget.Budget

class InboxDetailItemCircularChart(
    val legend1: String?,
    val value1: String,
    val legend2: String?,
    val value2: String,
    val currency: String,
    val prefixCurrency: Boolean?,
    val percentage: Int,
    val healthChart: Budget.BudgetStatus?
)
