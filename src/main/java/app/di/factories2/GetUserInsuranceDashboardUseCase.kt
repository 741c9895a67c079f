/*
 * Fetches the insurance dashboard from InsuranceOverviewGateway, the same call
 * DeleteTarificationUseCase makes after a successful cancel, and returns it unchanged.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import insurance.gateway.InsuranceOverviewGateway

class GetUserInsuranceDashboardUseCase(private val userInsuranceGateway: InsuranceOverviewGateway) {
    suspend operator fun invoke(): Either<LoanError, InsuranceDashboard> = userInsuranceGateway.getInsuranceDashboard()
}
