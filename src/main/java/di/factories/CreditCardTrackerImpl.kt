/*
 * Satisfies CardAnalyticsTracker by overriding only analyticsManager with the injected tracker.
 */
package di.factories

import app.analytics.manager.CompositeAnalyticsTracker
import cards.dashboard.CardAnalyticsTracker

class CreditCardTrackerImpl(
    override val analyticsManager: CompositeAnalyticsTracker
) : CardAnalyticsTracker
