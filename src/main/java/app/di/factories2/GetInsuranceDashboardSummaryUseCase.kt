/*
 * Returns the result of InsuranceGateway.getDashboard unchanged, either a LoanError or an
 * InsuranceDashboard, with no mapping of its own.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import insurance.gateway.InsuranceGateway

class GetInsuranceDashboardSummaryUseCase(private val insuranceGateway: InsuranceGateway) {
    suspend operator fun invoke(): Either<LoanError, InsuranceDashboard> = insuranceGateway.getDashboard()
}
