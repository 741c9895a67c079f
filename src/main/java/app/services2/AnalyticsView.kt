/*
 * Default tracking: a click sends one fixed event, and a screen view sends a page view event with
 * properties, then records the screen.
 */
package app.services2

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject
import services.options.Tracking

interface AnalyticsView: Tracking{
	val analyticsManager: CompositeAnalyticsTracker

	override fun trackClick() {
		analyticsManager.trackEvent("clic_servicios_torverio")
	}

	override fun trackScreen() {
		analyticsManager.trackEventWithProperties("Page_view", "Servicios".toJsonObject())
		analyticsManager.trackScreen("Servicios")
	}

}
