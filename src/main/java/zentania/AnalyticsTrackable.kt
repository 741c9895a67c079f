package zentania

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.DateUtils
import dashboard.learning.Releasable

/**
 * Contract that must be implemented to track analytic events in Learning dashboard mechanism.
 */
interface AnalyticsTrackable : Releasable {

    /**
     * Analytics manager.
     */
    val analyticsManager: CompositeAnalyticsTracker

    /**
     * Track learning tasks card.
     */
    fun trackLearningTasksCard() {
        // The event name and the "Nombre" key are literal tracking identifiers, so renaming either
        // sends a different event. The map becomes the event's JSON properties.
        analyticsManager.trackEvent(
            "card_aprendizaje_tareas",
            DateUtils.toJsonObject(mapOf("Nombre" to LEARNING_TASKS))
        )
    }
}

/**
 * Value sent as the "Nombre" property of the learning tasks card event.
 */
private const val LEARNING_TASKS = "dash"
