/*
 * Holds one financing step with its order, status and step strings.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingCurrentStepModel(
    val order: Int,
    val status: String,
    val step: String
)
