/*
 * Holds a list of CashFlowRange entries, each a cash flow with dates.
 */
package com.bratevan.domain.entities.business.analysis.overview.client

data class CashFlowRangeList(

    val cashFlowList: List<CashFlowRange>

)
