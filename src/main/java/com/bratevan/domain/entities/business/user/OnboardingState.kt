/*
 * Two onboarding states, PFM and CF, and OnboardingHistoricState defaults to PFM.
 */
package com.bratevan.domain.entities.business.user

enum class OnboardingState {
    PFM, CF
}
