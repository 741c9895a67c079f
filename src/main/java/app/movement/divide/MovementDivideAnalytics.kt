/*
 * Mixin that sends movement-divide analytics events through a tracker the implementer supplies.
 */
package app.movement.divide

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.toJsonObject

interface MovementDivideAnalytics {
    val analyticsManager: CompositeAnalyticsTracker

    fun trackNumeroDivisiones() {
        analyticsManager.trackEvent("N. divisiones")
    }

    /**
     * Sends the division count as "Veces" and the category id, with the map converted to a JSON
     * object.
     */
    fun trackDividir(numeroDeDivisiones: Int, categoryId: String) {
        analyticsManager.trackEvent2(
            "Dividir movimiento",
            mapOf(
                "Veces" to numeroDeDivisiones,
                "Categoría" to categoryId,
            ).toJsonObject()
        )
    }
}
