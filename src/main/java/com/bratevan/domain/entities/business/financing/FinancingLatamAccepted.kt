/*
 * Holds a maximum amount as a Long together with a simulation id string.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingLatamAccepted(
    val maxAmount: Long,
    val simulationId: String
)
