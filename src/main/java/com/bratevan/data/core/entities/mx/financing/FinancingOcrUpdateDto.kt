/*
 * Pairs a bank id with a sub-status; neither has a default, so both are required.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingOcrUpdateDto(
    val bankId: String,
    val subStatus: String
)
