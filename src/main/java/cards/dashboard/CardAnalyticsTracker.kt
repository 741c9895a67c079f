package cards.dashboard

import app.analytics.manager.CompositeAnalyticsTracker
import app.dashboard.creditcard.CreditCardListener

interface CardAnalyticsTracker : CreditCardListener {
    val analyticsManager: CompositeAnalyticsTracker

    /**
     * Records the "click_card_cell" event and nothing else; no navigation happens here.
     */
    override fun onCardChanged() {
        analyticsManager.trackEvent("click_card_cell")
    }
}
