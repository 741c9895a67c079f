/*
 * Listener that receives the push system that was selected.
 */
package notifications.push

import com.bratevan.domain.entities.business.notifications.NotificationPushSystem

interface PushSystemListener {
    fun onPushSystemSelected(system: NotificationPushSystem)
}
