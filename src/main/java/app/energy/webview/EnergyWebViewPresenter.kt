/*
 * Drives the energy web view. A page view loads the factory URL and then logs an event, and
 * closing logs an event and then closes the view. When the view is null, the view calls are
 * skipped but the analytics still fire.
 */
package app.energy.webview

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.mapToJsonObject
import extensions.toJsonObject

class EnergyWebViewPresenter(
    private val view: EnergyWebView?,
    private val energyUrlFactory: EnergyUrlFactory,
    private val analyticsManager: CompositeAnalyticsTracker) {

    fun onCloseClicked() {
        analyticsManager.apply {
            trackEvent("cerrar_webview", mapOf("funnel" to "energia").mapToJsonObject())
        }
        view?.close()
    }

    fun onPageViewed() {
        view?.loadUrl(energyUrlFactory.getUrl())
        analyticsManager.apply {
            trackEvent("Page_view", "webview_energia".toJsonObject())
        }
    }
}
