/*
 * Copies income, expenses and net unchanged into the domain CashFlow.
 */
package com.bratevan.data.core.entities.analysis

import com.bratevan.domain.entities.business.analysis.overview.client.CashFlow

fun CashFlowDto.toDomain(): CashFlow {
    return CashFlow(
        income = income,
        expenses = expenses,
        net = net
    )
}
