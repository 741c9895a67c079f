/*
 * Handles the continue action by tracking the screen, fetching a URL in the background and showing
 * it in a web view, or showing an error if the fetch fails. The class implements the view,
 * navigator and scope interfaces by delegation. As a result, unqualified calls such as
 * trackScreen, showWebview and launchIOSafe go to the injected objects.
 */
package app.financing.verification3

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import extensions.toJsonObject
import financing5.GetFinancingText
import app.financing.verification5.FinancingVerificationNavigator

class FinancingVerificationSuccessPresenter(
    private val view: FinancingVerificationSuccessView,
    private val getWaitingWebviewUrlUseCase: GetFinancingText,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope,
    private val verificationNavigator: FinancingVerificationNavigator
) : FinancingVerificationSuccessView by view,
    FinancingVerificationNavigator by verificationNavigator,
    WithScope by withScope {

    /**
     * The explicit overrides forward to the view, which is the same target the delegation would
     * use.
     */
    override fun showLoading() = view.showLoading()
    override fun hideLoading() = view.hideLoading()

    fun onViewCreated() {
        goBack()
    }

    fun onDismiss() {
        cancel()
    }

    fun onContinueClicked() {
        // The same screen name feeds both the view's trackScreen and the Page_view analytics
        // event. The page view is sent as soon as requestWebviewUrl returns, before the URL has
        // necessarily arrived.
        val screen = "FL_end_iv"
        trackScreen(screen)
        requestWebviewUrl()
        trackPageView(screen)
    }

    private fun requestWebviewUrl() {
        showLoading()
        // The second lambda handles failure and hides the loader before showing the error. The
        // third receives the URL and only calls showWebview, so this method never hides the loader
        // on success.
        launchIOSafe({
            getWaitingWebviewUrlUseCase()
        }, {
            hideLoading()
            showError()
        }, {
            showWebview(it)
        })
    }

    private fun trackPageView(screen: String) {
        analyticsManager.trackEvent(PAGE_VIEW, screen.toJsonObject())
    }

    companion object {
        /**
         * Event name shared by every page-view event this presenter sends.
         */
        private const val PAGE_VIEW = "Page_view"
    }
}
