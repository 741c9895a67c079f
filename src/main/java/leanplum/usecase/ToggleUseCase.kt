/*
 * Reports the toggle state by delegating directly to the repository's eligibility fetch.
 */
package leanplum.usecase

import insurance.dashboard.data.InsuranceDashboardRepository

class ToggleUseCase(
    private val gateway: InsuranceDashboardRepository
) {
    suspend fun isToggleOn() = gateway.fetchEligibility()
}
