/*
 * On open, asks the view (if one is present) to load the built URL, then tracks a Page_view event,
 * even when the view is null.
 */
package app.torverio

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

class TorverioPresenter(private val view: TorverioView?,
                       private val url: TorverioUrl,
                       private val analyticsManager: CompositeAnalyticsTracker) {

    fun open() {
        view?.openUrl(url.buildUrl())
        analyticsManager.trackEvent2("Page_view", "webview_torverio".toJsonObject())
    }
}
