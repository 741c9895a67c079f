/*
 * Wraps one id string, which defaults to empty when none is given.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingSimulationDto(val id: String = "")
