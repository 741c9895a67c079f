/*
 * View callbacks for the empty and error states of analysis.
 */
package dashboard.analysis

interface AnalysisStateView {
    fun showEmptyState()
    fun showErrorState()
}
