/*
 * Implements AnalysisStateView's states as analytics hooks. The error state tracks the card_gastos
 * screen, and the empty state tracks card_categorias and then marks the expenses pie on the
 * AnalysisState tracker.
 */
package dashboard.sections

import app.analysis.AnalysisState
import app.analytics.manager.CompositeAnalyticsTracker
import dashboard.analysis.AnalysisStateView

interface ExpensesTrackingView : AnalysisStateView {

    val analyticsManager: CompositeAnalyticsTracker

    val tracker: AnalysisState

    override fun showErrorState() {
        analyticsManager.trackScreen("card_gastos")
    }

    override fun showEmptyState() {
        analyticsManager.trackScreen("card_categorias")
        tracker.markExpensesPie()
    }
}
