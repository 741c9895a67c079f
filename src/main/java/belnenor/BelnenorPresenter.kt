/*
 * Sends the provider's URL to the view, which is skipped when the view is null, then always tracks
 * a Page_view event built from the fixed S_TVI_initial name.
 */
package belnenor

import extensions.toJsonObject
import app.analytics.manager.CompositeAnalyticsTracker

class BelnenorPresenter(
    private val view: BelnenorView?,
    private val url: BelnenorUrlProvider,
    private val analyticsManager: CompositeAnalyticsTracker
) {
    fun sendInitialPageView() {
        view?.showUrl(url.getUrl())
        val trackName: String = "S_TVI_initial"
        val analyticsAdditionalParams = trackName.toJsonObject()
        analyticsManager.trackEvent("Page_view", analyticsAdditionalParams)
    }
}
