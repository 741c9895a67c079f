/*
 * Logs a page view and can then open a URL through an optional WebNavigationView.
 */
package webpage.tracking

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

class PageViewTracker(
        private val listener: WebNavigationView?,
        private val analyticsManager: CompositeAnalyticsTracker
) {
    /**
     * Tracking runs first and always; when listener is null the URL is silently not opened.
     */
    fun trackAndOpenUrl(screen: String, url: String) {
        trackPageView(screen)
        listener?.openWebUrl(url)
    }

    fun trackPageView(screen: String) {
        analyticsManager.trackEvent2("Page_view", screen.toJsonObject())
    }
}
