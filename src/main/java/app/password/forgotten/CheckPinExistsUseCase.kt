/*
 * Reports through the security data source whether a password is stored, passing its LoanError or
 * Boolean back unchanged.
 */
package app.password.forgotten

import app.errors.LoanError
import app.user.prefs.UserSecurityDataSource
import arrow.core.Either

class CheckPinExistsUseCase(private val gateway: UserSecurityDataSource) {

    suspend operator fun invoke(): Either<LoanError, Boolean> {
        return gateway.hasPassword()
    }
}
