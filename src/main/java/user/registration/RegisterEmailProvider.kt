/*
 * Returns the session gateway's getUserId result, error or string, unchanged.
 */
package user.registration

import app.errors.LoanError
import arrow.core.Either
import dispatch.UserSessionGateway

class RegisterEmailProvider(private val gateway: UserSessionGateway) {
    fun fetchEmail(): Either<LoanError, String> = gateway.getUserId()
}
