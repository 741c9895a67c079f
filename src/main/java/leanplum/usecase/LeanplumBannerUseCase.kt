/*
 * Fetches the dashboard banner model by passing straight through to the insurance dashboard
 * repository, which leaves errors on the Left side of the result.
 */
package leanplum.usecase

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.dashboard.DashboardLeanplumBannerModel
import insurance.dashboard.data.InsuranceDashboardRepository

class LeanplumBannerUseCase(
    private val leanplumGateway: InsuranceDashboardRepository
) {
    suspend fun getLeanplumBanner(): Either<LoanError, DashboardLeanplumBannerModel> = leanplumGateway.fetchLeanplumBanner()
}
