package loans

import app.analytics.manager.CompositeAnalyticsTracker
import dashboard.amazon.Refreshable

/***
 *
 * Views that need analytics track events to track when a Amazón loan is clicked
 */
interface AnalyticsTrackable : Refreshable {
	fun getAnalyticsManager(): CompositeAnalyticsTracker

	override fun refresh() {
		// Sends this fixed event name on every Amazon click.
		getAnalyticsManager().trackEvent("clic_amazon")
	}
}
