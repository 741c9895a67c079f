/*
 * Lists the screen actions that the success presenter forwards to its view.
 */
package financing.profiling.success

interface PririVioSuccessView {
    fun goToNextStep()
    fun trackScreen(screen: String)
    fun hideLoading()
    fun showLoading()
    fun openWebview(url: String)
}
