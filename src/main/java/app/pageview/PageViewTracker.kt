/*
 * Sends a Page_view analytics event with the given screen name as its JSON payload.
 */
package app.pageview

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

class PageViewTracker(
    private val router: ScreenRouter?,
    private val analyticsManager: CompositeAnalyticsTracker
) {

    /**
     * The tag is passed unchanged as the screen name in the event.
     */
    fun trackScreen(screenTag: String) = trackPageView(screenTag)

    private fun trackPageView(screenName: String) {
        analyticsManager.trackEvent("Page_view", screenName.toJsonObject())
    }
}
