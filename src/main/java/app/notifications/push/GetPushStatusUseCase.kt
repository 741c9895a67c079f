/*
 * Returns the repository's deletePushNotifications result as Success or LoanError, adding no
 * logic.
 */
package app.notifications.push

import app.errors.LoanError
import app.notifications.PushNotificationRepository
import app.recharge.result.Success
import arrow.core.Either

class GetPushStatusUseCase(
    private val gateway: PushNotificationRepository
) {

    suspend fun getPushStatus(): Either<LoanError, Success> = gateway.deletePushNotifications()

}
