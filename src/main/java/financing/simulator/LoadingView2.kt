/*
 * Lets a screen show and hide a loading indicator around work.
 */
package financing.simulator

interface LoadingView2 {
    fun showLoading()
    fun hideLoading()
}
