/*
 * Contract for showing and hiding a loading indicator, extended by PriteTorView.
 */
package financing.reason

interface LoadingView2 {
    fun showLoading()

    fun hideLoading2()
}
