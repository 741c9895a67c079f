/*
 * Top-level financing payload; profiling has no default, so every caller must pass one, while the
 * other fields default to empty or zero.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingLatamDto(
    val status: String = "",
    val profiling: FinancingLatamProfilingDto,
    val id: String = "",
    val maxAmount: Long = 0,
    val code: String = "",
    val profile: FinancingLatamProfileDto = FinancingLatamProfileDto(),
)
