package torrodex

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

class TorrodexTracker(
    private val screen: TorrodexScreen?,
    private val analyticsManager: CompositeAnalyticsTracker
) {

    /**
     * Sends a Page_view event tagged torrodex_inicio through the composite tracker.
     */
    fun trackPageView() {
        analyticsManager.trackEvent("Page_view", "torrodex_inicio".toJsonObject())
    }
}
