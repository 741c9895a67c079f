/*
 * Implements ping by sending the fixed card_previsto_global event to the analytics manager that
 * the implementer supplies.
 */
package app.analysis.forecast

import app.analytics.manager.CompositeAnalyticsTracker
import ralmebex.Pinger

interface ForecastAnalyticsHost : Pinger {

    fun getAnalyticsManager(): CompositeAnalyticsTracker

    override fun ping() {
        getAnalyticsManager().trackEvent("card_previsto_global")
    }
}
