/*
 * Produces the action shown when notifications are disabled. It always reports the chosen push
 * system to onPushSystemSelected first. Only when permission is held does the result carry an
 * enabled flag and an action that calls onComplete.
 */
package core.di

import com.bratevan.domain.entities.business.notifications.NotificationPushSystem
import notifications.push.NotificationActionFactory
import notifications.push.NotificationsDisabledAction
import notifications.push.NotificationsPermissionCallback
import notifications.push.PushSystemListener

interface NotificationSettingsOwner : NotificationActionFactory, PushSystemListener,
    NotificationsPermissionCallback {

    override fun create(
        pushSystem: NotificationPushSystem,
        hasPermission: Boolean
    ): NotificationsDisabledAction {
        // This runs before the permission check, so the listener hears about every push system,
        // with or without permission.
        onPushSystemSelected(pushSystem)
        return if (hasPermission) {
            // onComplete is deferred into the lambda. It runs only when the action is invoked, not
            // during create.
            NotificationsDisabledAction(true, action = { onComplete() })
        } else {
            NotificationsDisabledAction(false, action = { })
        }
    }

    /**
     * Matches the no-permission result of create: disabled, with an action that does
     * nothing.
     */
    override fun empty(): NotificationsDisabledAction {
        return NotificationsDisabledAction(false, action = { })
    }
}
