/*
 * Carries the loan reason of a financing funnel response as one non-null string.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class FinancingFunnelDataResponseModel(
    val loanReason: String
)
