/*
 * Screen actions the success presenter delegates to: closing, tracking, webview and loading.
 */
package presentation.financing.profiling

interface PririVioSuccessView {
    fun close()
    fun trackScreen(screen: String)
    fun openWebview(url: String)
    fun showLoading()
    fun hideLoading()
}
