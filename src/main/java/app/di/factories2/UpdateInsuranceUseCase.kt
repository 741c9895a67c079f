/*
 * Saves the given insurance through InsuranceGateway.saveInsurance and returns the gateway's
 * Either, whose Right holds the Insurance that the gateway returns.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.Insurance
import insurance.gateway.InsuranceGateway

class UpdateInsuranceUseCase(private val insuranceGateway: InsuranceGateway) {
    suspend operator fun invoke(insurance: Insurance): Either<LoanError, Insurance> {
        return insuranceGateway.saveInsurance(insurance)
    }
}
