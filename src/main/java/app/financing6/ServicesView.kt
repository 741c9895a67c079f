package app.financing6

import app.analytics.manager.CompositeAnalyticsTracker
import app.services6.ServicesTracking
import extensions.toJsonObject

interface ServicesView : ServicesTracking {

    val analyticsManager: CompositeAnalyticsTracker

    /**
     * Logs a page-view event and a screen view, both named "Servicios".
     */
    fun trackServicesPageView() {
        analyticsManager.trackEvent2("Page_view", "Servicios".toJsonObject())
        analyticsManager.trackScreen("Servicios")
    }

    fun trackServicesClick() {
        analyticsManager.trackEvent("clic_servicios_financiacion")
    }
}
