/*
 * Request envelope in which only profiling lacks a default, so mappers must pass profiling and may
 * add a profile.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingLatamDto(
    val status: String = "",
    val profiling: FinancingLatamProfilingDto,
    val id: String = "",
    val maxAmount: Long = 0,
    val code: String = "",
    val profile: FinancingLatamProfileDto = FinancingLatamProfileDto()
)
