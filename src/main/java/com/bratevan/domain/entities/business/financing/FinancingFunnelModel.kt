/*
 * Holds the loan reason string as this model's only field.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingFunnelModel(
    val loanReason: String
)
