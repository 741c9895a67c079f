/*
 * Fetches the push notification list from the repository and returns its Either unchanged, with no
 * filtering or mapping.
 */
package app.notifications.push

import app.errors.LoanError
import app.notifications.PushNotificationRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotification

class GetPushNotificationsUseCase(
    private val notificationGateway: PushNotificationRepository
) {

    suspend fun getPushNotifications(): Either<LoanError, List<PushNotification>> =
        notificationGateway.getPushNotifications()

}
