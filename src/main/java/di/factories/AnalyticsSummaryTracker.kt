/*
 * Wraps a CompositeAnalyticsTracker as a BannerMarker and adds no members of its own.
 */
package di.factories

import app.analytics.manager.CompositeAnalyticsTracker
import app.dashboard.summary.BannerMarker

class AnalyticsSummaryTracker(
    private val analyticsManager: CompositeAnalyticsTracker,
) : BannerMarker
