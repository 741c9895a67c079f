/*
 * Exposes a CompositeAnalyticsTracker as an AnalyticsView, and ServicesModule hands it out as
 * Tracking.
 */
package app.services.di

import app.analytics.manager.CompositeAnalyticsTracker
import app.services2.AnalyticsView

class ServicesTrackingAdapter(
    override val analyticsManager: CompositeAnalyticsTracker
) : AnalyticsView
