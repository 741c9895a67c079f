/*
 * Builds the loan finance presenter: the view is fixed per module, and each providePresenter call
 * creates a new screen with the given tracker.
 */
package app.finances.detail

import app.analytics.manager.CompositeAnalyticsTracker
import app.finance.LoanFinanceListener
import app.finance.LoanFinanceScreen

class LoanFinancesModule(private val view: LoanFinanceListener) {
    fun providePresenter(analyticsManager: CompositeAnalyticsTracker): LoanFinanceScreen {
        return LoanFinanceScreen(view, analyticsManager)
    }
}
