/*
 * Turns security settings on or off through the security data source with the given flag,
 * returning its success marker or LoanError as received.
 */
package app.password.forgotten

import app.errors.LoanError
import app.recharge.result.OperationSuccess
import app.user.prefs.UserSecurityDataSource
import arrow.core.Either

class UpdateLoginNotificationUseCase(private val gateway: UserSecurityDataSource) {

    suspend operator fun invoke(enabled: Boolean): Either<LoanError, OperationSuccess> {
        return gateway.updateSecuritySettings(enabled)
    }
}
