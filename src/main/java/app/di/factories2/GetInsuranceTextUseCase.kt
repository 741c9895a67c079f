/*
 * Returns the String from DataGateway.getUserPhone, or its LoanError, unchanged.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import insurance.gateway.DataGateway

class GetInsuranceTextUseCase(private val gateway: DataGateway) {
    suspend operator fun invoke(): Either<LoanError, String> { return gateway.getUserPhone() }
}
