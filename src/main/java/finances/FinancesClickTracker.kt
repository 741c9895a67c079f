/*
 * Records Amazon and loans clicks as fixed event names on a CompositeAnalyticsTracker, one event
 * per call with no extra data.
 */
package finances

import app.analytics.manager.CompositeAnalyticsTracker

class FinancesClickTracker(
    private val navigator: FinancesNavigator?,
    private val analytics: CompositeAnalyticsTracker
) {
    fun trackAmazonClick() {
        analytics.trackEvent(amazonClickEvent)
    }

    fun trackLoansClick() {
        analytics.trackEvent(loansClickEvent)
    }

    /**
     * These strings match the presenter's AMAZON_CLICK_EVENT and LOANS_CLICK_EVENT, so both
     * classes report identical events.
     */
    private companion object {
        const val amazonClickEvent = "P_clic_financiar_amazon"
        const val loansClickEvent = "P_clic_financiar_prestamos"
    }
}
