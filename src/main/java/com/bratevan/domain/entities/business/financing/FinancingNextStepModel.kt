/*
 * Records a next step's order, screen number, status and step name.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingNextStepModel(
    val order: Int,
    val screen: Int,
    val status: String,
    val step: String
)
