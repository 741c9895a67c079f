/*
 * Turns the wrapped cash flow DTO into the domain CashFlowData, converting its contents too.
 */
package com.bratevan.data.core.entities.analysis

import com.bratevan.domain.entities.business.analysis.overview.client.CashFlowData

fun CashFlowDataDto.toDomain(): CashFlowData =
    CashFlowData(
        cashFlow = cashFlow.toDomain()
    )
