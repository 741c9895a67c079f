/*
 * Reports movement-screen interactions through AnalyticsTracker. A custom-action click is sent as
 * a named event, with its action and subtype name converted into a JSON properties object. Each
 * swipe gesture (read, unread, recategorize) passes its own fixed string to setUserName instead of
 * sending an event.
 */
package app.movements2

import app.analytics.manager.AnalyticsTracker
import com.bratevan.domain.entities.business.transaction.CustomAction
import extensions.mapToJsonObject

class MovementsAnalytics(private val analyticsManager: AnalyticsTracker) {

    /**
     * Reads the subtype through getSubtypeName() on the action and the type from its action field.
     */
    fun trackCustomAction(customAction: CustomAction) {
        analyticsManager.trackEvent2(
            eventName = "Clic custom action en movimiento",
            properties = mapOf(
                "Tipo" to customAction.action,
                "Subtipo" to customAction.getSubtypeName()
            ).mapToJsonObject()
        )
    }

    fun trackSwipeRead() {
        analyticsManager.setUserName("swipe_movimiento_leido")
    }

    fun trackSwipeRecategorize() {
        analyticsManager.setUserName("swipe_movimiento_recategorizar")
    }

    fun trackSwipeUnread() {
        analyticsManager.setUserName("swipe_movimiento_no_leido")
    }

}
