/*
 * Saves a batch of push notifications through the repository and hands back its Success or
 * LoanError without changing it or adding checks.
 */
package app.notifications.push

import app.errors.LoanError
import app.notifications.PushNotificationRepository
import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotifications

class SavePushNotificationsUseCase(
    private val gateway: PushNotificationRepository
) {

    suspend fun savePushNotifications(notifications: PushNotifications): Either<LoanError, Success> =
        gateway.savePushNotifications(notifications)

}
