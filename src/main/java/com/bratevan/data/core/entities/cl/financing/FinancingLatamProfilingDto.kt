/*
 * Holds a step name and a step list, empty by default.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingLatamProfilingDto(
    val step: String,
    val order: List<FinancingLatamStepDto> = listOf()
)
