/*
 * Drives the financing verification success screen by delegating view, coroutine scope and
 * navigation calls to the injected objects. onStart navigates back and onStop cancels the scope.
 * The end action records analytics, then loads a terms URL off the main thread and opens it.
 */
package verificationsuccess

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import extensions.toJsonObject
import app.financing4.GetFinancingTermsUrl
import navigation3.PsdNavigator

class FinancingVerificationSuccessPresenter(
    view: FinancingVerificationSuccessView,
    private val getWaitingWebviewUrlUseCase: GetFinancingTermsUrl,
    private val analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope,
    verificationNavigator: PsdNavigator,
) : FinancingVerificationSuccessView by view,
    WithScope by withScope,
    PsdNavigator by verificationNavigator {

    fun onStart() {
        goBack()
    }

    fun onStop() {
        cancel()
    }

    fun onEndClicked() {
        trackScreen("FL_end_iv")
        requestWebviewUrl()
        // Runs right after the request is launched, without waiting for the URL.
        trackPageView()
    }

    private fun requestWebviewUrl() {
        showLoading()
        // hideLoading is called only on error, not on success.
        launchIOSafe(
            f = { getWaitingWebviewUrlUseCase.getFinancingTermsUrl() },
            error = {
                hideLoading()
                showError()
            },
            success = { url ->
                openWebview(url)
            },
        )
    }

    private fun trackPageView() {
        analyticsManager.trackEvent("Page_view", "FL_end_iv".toJsonObject())
    }

    companion object
}
