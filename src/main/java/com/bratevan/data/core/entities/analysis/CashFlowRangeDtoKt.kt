/*
 * Converts cash flow range DTOs into domain ranges by converting the date range and the cash flow
 * separately.
 */
package com.bratevan.data.core.entities.analysis

import com.bratevan.domain.entities.business.analysis.overview.client.CashFlowRange

fun CashFlowRangeDto.toDomain(): CashFlowRange {
    return CashFlowRange(
        dateRange = dateRange.toDomain(),
        cashFlow = cashFlow.toDomain()
    )
}

/**
 * Keeps the order and size of the list.
 */
fun List<CashFlowRangeDto>.toDomain(): List<CashFlowRange> {
    return this.map { it.toDomain() }
}
