/*
 * Wraps a single required status string with no default value.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingLatamStatusDto(
    val status: String
)
