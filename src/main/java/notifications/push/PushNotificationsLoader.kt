/*
 * Fetches the push system, checks whether verification is due, and builds the resulting action
 * through the factory. Implementers supply the three collaborators, and load() is a default
 * method.
 */
package notifications.push

import app.notifications.push.GetNotificationPushUseCase
import app.notifications.push.PushExpiryChecker
import arrow.core.getOrElse

interface PushNotificationsLoader {
    val notificationSource: GetNotificationPushUseCase
    val actionFactory: NotificationActionFactory
    val enabledChecker: PushExpiryChecker

    /**
     * If either fetching the push system or checking it fails, load() falls back to
     * actionFactory.empty(), so failures return the empty action rather than an Either Left.
     */
    suspend fun load(): NotificationsDisabledAction = notificationSource()
        .map { notificationPushSystem ->
            enabledChecker.checkVerificationDue(notificationPushSystem)
                .map { isEnabled -> actionFactory.create(notificationPushSystem, isEnabled) }
                .getOrElse { actionFactory.empty() }
        }
        .getOrElse { actionFactory.empty() }
}
