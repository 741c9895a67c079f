/*
 * Contract to show or hide a loading indicator.
 */
package financing.profiling.presenter

interface ProgressView {
    fun showLoading()

    fun hideLoading()
}
