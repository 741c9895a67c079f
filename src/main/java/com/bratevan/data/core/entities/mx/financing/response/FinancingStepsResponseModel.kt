/*
 * Pairs the current financing step with the list of following steps.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class FinancingStepsResponseModel(
    val currentStep: FinancingCurrentStepResponseModel,
    val nextSteps: List<FinancingNextStepResponseModel>
)
