/*
 * Holds one income total, one expense total and a net amount.
 */
package com.bratevan.domain.entities.business.analysis.overview.client

data class CashFlow(

    val income: Double,

    val expenses: Double,

    val net: Double

)
