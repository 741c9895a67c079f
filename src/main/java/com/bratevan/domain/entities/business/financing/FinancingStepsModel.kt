/*
 * Pairs the current financing step with its list of following steps.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingStepsModel(val currentStep: FinancingCurrentStepModel, val nextSteps: List<FinancingNextStepModel>)
