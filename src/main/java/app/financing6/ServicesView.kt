/*
 * Implements ServicesTracking through analyticsManager. Entering sends a Page_view event and a
 * screen view for Servicios, and exiting sends one click event.
 */
package app.financing6

import app.analytics.manager.CompositeAnalyticsTracker
import app.services6.ServicesTracking
import extensions.toJsonObject

interface ServicesView : ServicesTracking {

    val analyticsManager: CompositeAnalyticsTracker

    override fun trackEntry() {
        analyticsManager.trackEvent2("Page_view", "Servicios".toJsonObject())
        analyticsManager.trackScreen("Servicios")
    }

    override fun trackExit() {
        analyticsManager.trackEvent("clic_servicios_financiacion")
    }
}
