/*
 * Asks the security data source whether the email is verified and returns that Boolean or
 * LoanError unchanged.
 */
package app.password.forgotten

import app.errors.LoanError
import app.user.prefs.UserSecurityDataSource
import arrow.core.Either

class CheckPinFlagUseCase(private val gateway: UserSecurityDataSource) {

    suspend operator fun invoke(): Either<LoanError, Boolean> {
        return gateway.isEmailVerified()
    }
}
