/*
 * Turns email notification on or off through the security data source, passing the flag straight
 * through and returning the source's Either unchanged.
 */
package app.password.forgotten

import app.errors.LoanError
import app.recharge.result.OperationSuccess
import app.user.prefs.UserSecurityDataSource
import arrow.core.Either

class UpdatePinNotificationUseCase(private val gateway: UserSecurityDataSource) {

    suspend operator fun invoke(enabled: Boolean): Either<LoanError, OperationSuccess> {
        return gateway.updateEmailNotification(enabled)
    }
}
