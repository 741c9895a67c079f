package telco

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.mapToJsonObject
import extensions.toJsonObject

/**
 * The telco funnel's web view, tracked as the energy one is under the telco funnel's name.
 */
class TelcoWebViewPresenter(
    private val view: TelcoWebView?,
    private val telcoUrlFactory: TelcoUrlFactory,
    private val analyticsManager: CompositeAnalyticsTracker) {

    fun onCloseClicked() {
        analyticsManager.trackEvent("cerrar_webview", mapOf("funnel" to "telefonia").mapToJsonObject())
        view?.close()
    }

    fun onPageLoaded() {
        view?.loadUrl(telcoUrlFactory.getUrl())
        analyticsManager.trackEvent("Page_view", "webview_telefonia".toJsonObject())
    }
}
