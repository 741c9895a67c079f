/*
 * Converts the selected push system into two analytics user properties, push and globo, and sends
 * them together.
 */
package core.di

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.entities.business.notifications.NotificationPushSystem
import notifications.push.PushSystemListener

interface PushAnalyticsOwner : PushSystemListener {

    fun getAnalyticsManager(): CompositeAnalyticsTracker

    override fun onPushSystemSelected(pushSystem: NotificationPushSystem) {
        val properties = HashMap<String, String>()
        // A true isActivatePush gives activado, and false gives desactivado.
        properties["push"] = if (pushSystem.isActivatePush) {
            "activado"
        } else {
            "desactivado"
        }
        // dotStatus -1 gives desactivado and 1 gives activado. Any other value, such as 0 or 2,
        // gives no_disponible.
        properties["globo"] = when (pushSystem.dotStatus) {
            -1 -> "desactivado"
            1 -> "activado"
            else -> "no_disponible"
        }
        getAnalyticsManager().setUserProperties(properties)
    }
}
