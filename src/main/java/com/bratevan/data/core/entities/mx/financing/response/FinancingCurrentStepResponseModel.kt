/*
 * Holds the current step's order, status and step name as plain values.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class FinancingCurrentStepResponseModel(
    val order: Int,
    val status: String,
    val step: String
)
