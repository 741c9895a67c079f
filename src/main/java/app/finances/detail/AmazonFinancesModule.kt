/*
 * Builds the Amazon finance presenter by pairing the view given at construction with the analytics
 * tracker passed to each providePresenter call.
 */
package app.finances.detail

import app.analytics.manager.CompositeAnalyticsTracker
import app.finance.AmazonFinanceListener
import app.finance.AmazonFinanceScreen

class AmazonFinancesModule(private val view: AmazonFinanceListener) {
    fun providePresenter(analyticsManager: CompositeAnalyticsTracker): AmazonFinanceScreen {
        return AmazonFinanceScreen(view, analyticsManager)
    }
}
