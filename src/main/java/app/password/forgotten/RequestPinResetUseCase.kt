/*
 * Asks the security data source to send an email verification for the given email token, returning
 * its success marker or LoanError as received.
 */
package app.password.forgotten

import app.errors.LoanError
import app.recharge.result.OperationSuccess
import app.user.prefs.UserSecurityDataSource
import arrow.core.Either

class RequestPinResetUseCase(private val gateway: UserSecurityDataSource) {

    suspend operator fun invoke(emailToken: String): Either<LoanError, OperationSuccess> {
        return gateway.sendEmailVerification(emailToken)
    }
}
