/*
 * Records a screen visit by sending a Page_view event with the screen string converted to JSON.
 */
package dashboard.services

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

interface AnalyticsTracker {
    val analyticsManager: CompositeAnalyticsTracker
    suspend fun trackPage(screen: String) {
        analyticsManager.trackEvent(
            "Page_view",
            screen.toJsonObject()
        )
    }
}
