/*
 * Supplies a CompositeAnalyticsTracker to AccountAnalytics; any other behaviour comes from that
 * interface.
 */
package app.dashboard.cards

import app.accounts.overview.AccountAnalytics
import app.analytics.manager.CompositeAnalyticsTracker

class OverviewCardTracker(
    override val analyticsManager: CompositeAnalyticsTracker
) : AccountAnalytics
