/*
 * Supplies the injected CompositeAnalyticsTracker through getAnalyticsManager, the only member it
 * overrides.
 */
package di.factories

import app.analytics.manager.CompositeAnalyticsTracker
import loans.AnalyticsTrackable

class AmazonTrackerImpl(
    private val analyticsManager: CompositeAnalyticsTracker
) : AnalyticsTrackable {
    override fun getAnalyticsManager() = analyticsManager
}
