/*
 * Returns the session token from UserAccountGateway.getSessionToken as a String, or a LoanError,
 * without further processing.
 */
package app.user.usecase

import app.errors.LoanError
import arrow.core.Either
import dispatch.UserAccountGateway

class GetInsuranceTokenUseCase(private val gateway: UserAccountGateway) {
    suspend operator fun invoke(): Either<LoanError, String> = gateway.getSessionToken()
}
