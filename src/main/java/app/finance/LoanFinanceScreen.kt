/*
 * Sends analytics for the loan financing info screen: a page view on each onResume, and a click
 * event when add-entity is tapped, both with PAGE as the JSON payload.
 */
package app.finance

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

class LoanFinanceScreen(
    private val listener: LoanFinanceListener?,
    private val analyticsManager: CompositeAnalyticsTracker
) {
    companion object {
        const val PAGE = "P_financiar_prestamos_info_sinbanco"
    }

    fun onResume() {
        trackPageView()
    }

    private fun trackPageView() {
        analyticsManager.trackEvent("Page_view", PAGE.toJsonObject())
    }

    /**
     * Click on "Añadir entidad" button event
     *
     */
    fun onAddEntityClick() {
        analyticsManager.trackEvent("Clic añadir entidad", PAGE.toJsonObject())
        // If the listener is null, the click is still tracked but no one is notified.
        listener?.onAddEntityRequested()
    }

}
