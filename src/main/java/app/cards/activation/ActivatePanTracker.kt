/*
 * Sends a page-view event to the analytics tracker and shows one fixed name on the optional view
 * as both title and subtitle.
 */
package app.cards.activation

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

class ActivatePanTracker(
    private val view: ActivatePanTrackingView?,
    private val analyticsManager: CompositeAnalyticsTracker
) {

    fun showScreen() {
        // The event goes out first, and is sent even when view is null.
        trackPageView()
        view?.showTitle(C_ACTIVATION)
        view?.showSubtitle(C_ACTIVATION)
    }

    fun trackPageView() {
        analyticsManager.trackEvent(
                PAGE_VIEW,
                C_ACTIVATION.toJsonObject())
    }

    companion object {
        private const val C_ACTIVATION = "C_activacion"
        private const val PAGE_VIEW = "Page_view"
    }
}
