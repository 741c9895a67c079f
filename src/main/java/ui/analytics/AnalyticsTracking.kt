/*
 * Sends analytics through the CompositeAnalyticsTracker the implementer provides. A screen view
 * always goes out under the fixed name Page_view with the screen's name as its payload. An event
 * goes out under its own name, with that same name as its payload.
 */
package ui.analytics

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

interface AnalyticsTracking {

    val analyticsManager: CompositeAnalyticsTracker

    fun trackScreen(screen: Screen) {
        analyticsManager.trackEvent2(
            "Page_view",
            (screen.name).toJsonObject()
        )
    }

    fun trackEvent(event: ScreenEvent) {
        analyticsManager.trackEvent2(
            event.name,
            (event.name).toJsonObject()
        )
    }

    abstract class Screen(val name: String)

    // The screen is required but not kept
    abstract class ScreenEvent(
        screen: Screen,
        val name: String
    )
}
