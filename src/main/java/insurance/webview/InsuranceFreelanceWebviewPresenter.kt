/*
 * Drives a view that shows an insurance web page. On start it records a page view, then fetches
 * the user code through the use case and passes the URL built from that code to the view. The view
 * is nullable, and every call to it is skipped when it is null.
 */
package insurance.webview

import app.coroutines.WithScope
import app.analytics.manager.CompositeAnalyticsTracker
import app.user.usecase.GetInsuranceUserCodeUseCase
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import extensions.toJsonObject

class InsuranceFreelanceWebviewPresenter(
    private val view: InsuranceFreelanceWebview?,
    private val userCodeUseCase: GetInsuranceUserCodeUseCase,
    private val url: InsuranceUrlBuilder,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    // On failure the page is still loaded, with an empty user code
    fun loadUrl() {
        launchIOSafe({ userCodeUseCase() }, {
            view?.showUrl(url.buildUrl(UserCode("")))
        }) { code ->
            view?.showUrl(url.buildUrl(code))
        }
    }

    /**
     * Tracking runs before loading, so the page view is recorded even if fetching the code fails.
     */
    fun onStart() {
        trackPageView()
        loadUrl()
    }

    fun trackPageView() {
        analyticsManager.trackEvent("Page_view", "S_TA_webview".toJsonObject())
    }
}
