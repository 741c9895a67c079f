/*
 * Describes a next step by its order, screen number, status text and step name.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class FinancingNextStepResponseModel(
    val order: Int,
    val screen: Int,
    val status: String,
    val step: String
)
