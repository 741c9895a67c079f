/*
 * Declares the pair of calls a screen uses to show and hide progress.
 */
package financing.reason2

interface LoadingView2 {

    fun showLoading()

    fun hideLoading()
}
