/*
 * Exposes the composite analytics tracker through ForecastAnalyticsHost; DrasaLinModule hands it
 * out as a Pinger.
 */
package di.factories

import app.analysis.forecast.ForecastAnalyticsHost
import app.analytics.manager.CompositeAnalyticsTracker

internal class DrasaLinTrackerImpl(
	private val analyticsManager: CompositeAnalyticsTracker
) : ForecastAnalyticsHost {
	override fun getAnalyticsManager() = analyticsManager
}
