/*
 * Satisfies AfpAnalyticsHost by holding the given CompositeAnalyticsTracker as analyticsManager.
 */
package di.factories

import app.afp.AfpAnalyticsHost
import app.analytics.manager.CompositeAnalyticsTracker

class AnalyticsTrackerDelegate(
    override val analyticsManager: CompositeAnalyticsTracker
) : AfpAnalyticsHost
