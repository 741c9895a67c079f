/*
 * Wraps one required status string, which has no default value.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingLatamStatusDto(
    val status: String
)
