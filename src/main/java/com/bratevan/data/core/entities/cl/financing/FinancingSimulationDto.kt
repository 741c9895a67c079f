/*
 * Carries only a simulation id string, empty when not supplied.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingSimulationDto(
    val id: String = ""
)
