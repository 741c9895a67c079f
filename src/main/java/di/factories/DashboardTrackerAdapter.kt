/*
 * Exposes the composite analytics tracker as DashboardAnalytics; tracking behaviour comes from
 * interface defaults.
 */
package di.factories

import app.analytics.manager.CompositeAnalyticsTracker
import app.dashboard.analytics.DashboardAnalytics

internal class DashboardTrackerAdapter(
	override val analyticsManager: CompositeAnalyticsTracker
) : DashboardAnalytics
