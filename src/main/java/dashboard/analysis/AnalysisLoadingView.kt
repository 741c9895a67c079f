/*
 * View callbacks to show and hide a loading indicator.
 */
package dashboard.analysis

interface AnalysisLoadingView {
    fun showLoading()
    fun hideLoading()
}
