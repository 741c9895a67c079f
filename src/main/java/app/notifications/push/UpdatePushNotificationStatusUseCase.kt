/*
 * Forwards a set of push notification states to the repository so their status is updated, then
 * returns the repository's Success or LoanError to the caller unchanged.
 */
package app.notifications.push

import app.errors.LoanError
import app.notifications.PushNotificationRepository
import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotificationStates

class UpdatePushNotificationStatusUseCase(
    private val gateway: PushNotificationRepository
) {

    suspend fun updatePushNotificationStatus(pushStates: PushNotificationStates): Either<LoanError, Success> =
        gateway.updatePushNotificationStatus(
            pushStates
        )

}
