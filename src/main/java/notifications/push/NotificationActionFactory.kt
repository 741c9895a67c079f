/*
 * Builds the notifications-disabled action for a push system and enabled flag, or an empty
 * fallback.
 */
package notifications.push

import com.bratevan.domain.entities.business.notifications.NotificationPushSystem

interface NotificationActionFactory {
    fun create(notificationPushSystem: NotificationPushSystem, isEnabled: Boolean): NotificationsDisabledAction
    fun empty(): NotificationsDisabledAction
}
