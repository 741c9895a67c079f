/*
 * Screen actions the presenter reaches through delegation: loading, errors, webview and screen
 * tracking.
 */
package verificationsuccess

interface FinancingVerificationSuccessView {
    fun showError()

    fun trackScreen(screen: String)

    fun hideLoading()

    fun showLoading()

    fun openWebview(url: String)
}
