/*
 * Presenter that fetches the torrodex url from the repository through launchIOSafe and hands it to
 * the optional web view, showing progress meanwhile. onPageOpened logs a page view first and then
 * starts that load.
 */
package torrodex

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import extensions.toJsonObject
import app.sydefen.TorrodexRepository

class TorrodexWebviewPresenter(
    private val view: TorrodexWebview?,
    private val getTorrodexUseCase: TorrodexRepository,
    private val analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope
) : WithScope by withScope {

    fun loadTorrodex() {
        view?.showProgress()
        launchIOSafe({
            getTorrodexUseCase.getTorrodex()
        }, {
            view?.hideProgress()
        }, {
            view?.hideProgress()
            view?.openUrl(it.url)
        })
    }

    fun onPageOpened() {
        analyticsManager.trackEvent("Page_view", "webview_torrodex".toJsonObject())
        loadTorrodex()
    }
}
