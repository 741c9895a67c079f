/*
 * Returns the result of InsuranceGateway.getDashboardSummary unchanged, either a LoanError or an
 * InsuranceDashboard, with no mapping of its own.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import insurance.gateway.InsuranceGateway

class GetInsuranceDashboardUseCase(private val insuranceGateway: InsuranceGateway) {
    suspend operator fun invoke(): Either<LoanError, InsuranceDashboard> = insuranceGateway.getDashboardSummary()
}
