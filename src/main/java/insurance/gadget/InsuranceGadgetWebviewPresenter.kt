/*
 * Loads the insurance gadget page when the view is created, by fetching the user's code, building
 * the address from it and then recording a page view.
 */
package insurance.gadget

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.user.usecase.GetInsuranceUserCodeUseCase
import tracking.screenViewParams

/**
 * Delegates WithScope to the injected scope, so launchIOSafe below runs in that scope.
 */
class InsuranceGadgetWebviewPresenter(
    private val view: InsuranceGadgetWebview,
    private val getUserCodeUseCase: GetInsuranceUserCodeUseCase,
    private val url: InsuranceGadgetUrl,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope,
) : WithScope by withScope {

    /**
     * Only a success block is given: the view loads the URL first, and the page-view event is sent
     * after that.
     */
    fun onViewCreated() {
        launchIOSafe(
            { getUserCodeUseCase() },
            success = { userCode ->
                view.loadUrl(url.buildUrl(userCode))
                analyticsManager.trackEvent2("Page_view", screenViewParams("S_TG_webview"))
            }
        )
    }
}
