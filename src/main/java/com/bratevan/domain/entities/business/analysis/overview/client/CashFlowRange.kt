/*
 * Pairs a CashFlow with a DateRange of start and end strings.
 */
package com.bratevan.domain.entities.business.analysis.overview.client

data class CashFlowRange(

    val dateRange: DateRange,

    val cashFlow: CashFlow

)
