/*
 * Returns the gateway's getToken result as the login email string, or a LoanError.
 */
package usecase.user

import app.errors.LoanError
import arrow.core.Either
import dispatch.UserAccountGateway

class GetLoginEmailUseCase(
    private val gateway: UserAccountGateway
) {
    suspend fun getLoginEmail(): Either<LoanError, String> = gateway.getToken()
}
