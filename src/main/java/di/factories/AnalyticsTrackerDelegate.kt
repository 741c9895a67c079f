package di.factories

import app.afp.core.AfpAnalyticsManagerHost
import app.analytics.manager.CompositeAnalyticsTracker

/**
 * Tracking goes through the given tracker; the type must remain assignable to AfpAnalyticsHost.
 */
class AnalyticsTrackerDelegate(
    override val analyticsManager: CompositeAnalyticsTracker
) : AfpAnalyticsManagerHost
