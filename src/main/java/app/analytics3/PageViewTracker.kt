/*
 * Wraps a FinancingErrorView, delegating its members to the given view, and adds page-view
 * tracking.
 */
package app.analytics3

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

class PageViewTracker(
  view: FinancingErrorView,
  val analyticsManager: CompositeAnalyticsTracker
) : FinancingErrorView by view {

    fun trackPageView(screen: String) {
        // The screen name is turned into a JSON payload with toJsonObject and sent as a
        // "Page_view" event.
        analyticsManager.trackEvent("Page_view", screen.toJsonObject())
    }
}
