/*
 * Shows the receipt page: start records a page view, then runs the cached-token use case through
 * launchIOSafe from the delegated WithScope. The view gets the URL with an accessToken cookie, or
 * with an empty cookie list through the branch that receives no token.
 */
package receipt

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.login3.GetCachedTokensUseCase
import extensions.toJsonObject

class ReceiptWebviewPresenter(
    private val view: ReceiptWebview?,
    private val getValidAuthTokenUseCase: GetCachedTokensUseCase,
    private val url: ReceiptUrlProvider,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {
    /**
     * With name accessToken and value abc this gives "accessToken=abc; path=/", so the cookie
     * covers every path on the site.
     */
    private fun formatCookie(name: String, value: String) = "$name=$value; path=/"

    fun loadWebviewConfig() {
        launchIOSafe({ getValidAuthTokenUseCase() }, {
            view?.showWebviewConfig(url.getReceiptUrl(), emptyList())
        }) { authToken ->
            val cookies = mutableListOf(
                formatCookie("accessToken", authToken.accessToken)
            )
            view?.showWebviewConfig(url.getReceiptUrl(), cookies)
        }
    }


    fun start() {
        trackPageView()
        loadWebviewConfig()
    }

    fun trackPageView() {
        analyticsManager.trackEvent2("Page_view", "S_TPR_webview".toJsonObject())
    }

    companion object
}
