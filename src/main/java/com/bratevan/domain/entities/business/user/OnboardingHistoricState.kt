/*
 * Records an onboarding status with a time string, and the status defaults to PFM.
 */
package com.bratevan.domain.entities.business.user

data class OnboardingHistoricState(
    val status: OnboardingState = OnboardingState.PFM,
    val time: String
)
