/*
 * Holds only a maximum amount, as a Long, without any simulation id.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingLatamStart(
    val maxAmount: Long
)
