/*
 * Wraps a single CashFlow value in its own data holder.
 */
package com.bratevan.domain.entities.business.analysis.overview.client

data class CashFlowData(

    val cashFlow: CashFlow

)
