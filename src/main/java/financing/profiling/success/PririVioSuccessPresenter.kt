/*
 * Handles the end of profiling: finishProfiling records the screen and a page-view event, then
 * fetches a URL and opens it in a webview. The class implements its view, scope and navigator
 * interfaces by delegating to the constructor objects, so plain calls such as showLoading,
 * launchIOSafe or showTerms go to those delegates.
 */
package financing.profiling.success

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import extensions.toJsonObject
import financing.profiling2.PririVioView
import financing5.GetFinancingText

class PririVioSuccessPresenter(
    private val view: PririVioSuccessView,
    private val getWaitingWebviewUrlUseCase: GetFinancingText,
    private val analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope,
    profilingNavigator: PririVioView
) : PririVioSuccessView by view, WithScope by withScope, PririVioView by profilingNavigator {

    override fun hideLoading() = view.hideLoading()

    fun start() {
        showTerms()
    }

    fun stop() {
        cancel()
    }

    fun finishProfiling() {
        trackScreen("FL_end_profiling")
        requestWebviewUrl()
        trackPageView()
    }

    fun requestWebviewUrl() {
        showLoading()
        // The second block hides the loader and moves to the next step; the third gets the fetched
        // value as url and opens the webview, and it does not hide the loader itself.
        launchIOSafe(
            { getWaitingWebviewUrlUseCase.invoke() },
            {
                hideLoading()
                goToNextStep()
            },
            { url -> openWebview(url) }
        )
    }

    fun trackPageView() {
        analyticsManager.trackEvent("Page_view", "FL_end_profiling".toJsonObject())
    }

    companion object
}
