/*
 * Callbacks the success presenter both delegates to and calls for loading, errors, screen tracking
 * and web view display.
 */
package app.financing.verification3

interface FinancingVerificationSuccessView {
    fun showError()
    fun trackScreen(screen: String)
    fun hideLoading()
    fun showLoading()
    fun showWebview(url: String)
}
