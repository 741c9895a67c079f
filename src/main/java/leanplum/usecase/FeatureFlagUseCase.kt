/*
 * Reports the feature-flag state by delegating directly to the repository's card eligibility
 * fetch.
 */
package leanplum.usecase

import insurance.dashboard.data.InsuranceDashboardRepository

class FeatureFlagUseCase(
    private val gateway: InsuranceDashboardRepository
) {
    suspend fun isEnabled() = gateway.fetchCardEligibility()
}
