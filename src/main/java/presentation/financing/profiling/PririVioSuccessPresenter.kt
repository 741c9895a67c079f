/*
 * Handles the screen shown once profiling succeeds: it records analytics, fetches a financing
 * terms URL in the background and opens it in a webview, or closes the screen if the fetch fails.
 * View, scope and navigation calls are forwarded by interface delegation to the constructor
 * arguments.
 */
package presentation.financing.profiling

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetFinancingTermsUrl
import extensions.toJsonObject
import financing.profiling.PririVioView

class PririVioSuccessPresenter(
    private val view: PririVioSuccessView,
    private val getWaitingWebviewUrlUseCase: GetFinancingTermsUrl,
    private val analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope,
    profilingNavigator: PririVioView
) : PririVioSuccessView by view, WithScope by withScope, PririVioView by profilingNavigator {

    fun onDestroy() = cancel()

    // Paired with the view's showLoading, which requestWebviewUrl calls.
    override fun hideLoading() = view.hideLoading()

    fun onContinue() = onBack2()

    fun onProfilingSuccess() {
        trackScreen("FL_end_profiling")
        requestWebviewUrl()
        trackPageView()
    }

    /**
     * launchIOSafe takes the fetch plus error and success callbacks; on failure the loader is
     * hidden before the screen is closed.
     */
    fun requestWebviewUrl() {
        showLoading()
        launchIOSafe({
            getWaitingWebviewUrlUseCase.getFinancingTermsUrl()
        }, error = {
            hideLoading()
            close()
        }, success = {
            openWebview(it)
        })
    }

    fun trackPageView() {
        analyticsManager.trackEvent("Page_view", "FL_end_profiling".toJsonObject())
    }
}
