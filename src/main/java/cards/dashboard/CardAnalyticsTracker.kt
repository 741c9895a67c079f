/*
 * Supplies a default refresh() that only records the "click_card_cell" event through
 * analyticsManager.
 */
package cards.dashboard

import app.analytics.manager.CompositeAnalyticsTracker
import app.dashboard.creditcard.CreditCardRefresher

interface CardAnalyticsTracker : CreditCardRefresher {
    val analyticsManager: CompositeAnalyticsTracker

    override fun refresh() {
        analyticsManager.trackEvent("click_card_cell")
    }
}
