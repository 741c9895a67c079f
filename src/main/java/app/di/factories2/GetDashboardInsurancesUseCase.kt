/*
 * Returns the user's dashboard insurances from InsuranceGateway.getUserDashboardInsurances,
 * passing its LoanError or InsuranceDashboard through unchanged.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import insurance.gateway.InsuranceGateway

class GetDashboardInsurancesUseCase(private val insuranceGateway: InsuranceGateway) {
    suspend operator fun invoke(): Either<LoanError, InsuranceDashboard> = insuranceGateway.getUserDashboardInsurances()
}
