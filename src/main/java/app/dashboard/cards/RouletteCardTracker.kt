/*
 * Supplies a CompositeAnalyticsTracker to RouletteAnalyticsTracker; any other behaviour comes from
 * that interface.
 */
package app.dashboard.cards

import app.analytics.manager.CompositeAnalyticsTracker
import roulette7.RouletteAnalyticsTracker

class RouletteCardTracker(
    override val analyticsManager: CompositeAnalyticsTracker
) : RouletteAnalyticsTracker
