/*
 * Builds the domain CashFlowRangeList by converting each range in the wrapped list, in order.
 */
package com.bratevan.data.core.entities.analysis

import com.bratevan.domain.entities.business.analysis.overview.client.CashFlowRangeList

fun CashFlowRangeListDto.toDomain(): CashFlowRangeList {
    return CashFlowRangeList(
        cashFlowList = cashFlowList.toDomain()
    )
}
