/*
 * Pairs a current step name with an ordered step list, empty by default.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingLatamProfilingDto(
    val step: String,
    val order: List<FinancingLatamStepDto> = listOf()
)
