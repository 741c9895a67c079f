/*
 * Returns the user's insurances from InsuranceGateway.getUserInsurances, passing the gateway's
 * LoanError or Insurances through unchanged.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.Insurances
import insurance.gateway.InsuranceGateway

class GetUserInsurancesUseCase(private val insuranceGateway: InsuranceGateway) {
    suspend operator fun invoke(): Either<LoanError, Insurances> = insuranceGateway.getUserInsurances()
}
