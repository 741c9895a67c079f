/*
 * Sends analytics for the services screen through one composite tracker: a page view event plus a
 * screen call, and one click event per product.
 */
package app.services5

import app.analytics.manager.CompositeAnalyticsTracker
import app.services3.ServicesClickTracker
import extensions.toJsonObject

interface ServicesTracking : ServicesClickTracker {
  val analyticsManager: CompositeAnalyticsTracker

  /**
   * Sends both an event and a screen record, so callers make one call per view.
   */
  fun trackPageView() {
    analyticsManager.trackEvent("Page_view", "Servicios".toJsonObject())
    analyticsManager.trackScreen("Servicios")
  }

  /**
   * Each click override sends only a fixed event name with no extra data.
   */
  override fun trackFinancingClick() {
    analyticsManager.trackClick("clic_servicios_financiacion")
  }

  override fun trackInsuranceClick() {
    analyticsManager.trackClick("clic_servicios_seguros")
  }

  override fun trackTelcoClick() {
    analyticsManager.trackClick("clic_servicios_telefonia")
  }

  override fun trackEnergyClick() {
    analyticsManager.trackClick("clic_servicios_energia")
  }

  override fun trackTorrodexClick() {
    analyticsManager.trackClick("clic_servicios_torrodex")

  }

  override fun trackCoachClick() {
    analyticsManager.trackClick("clic_servicios_coach")
  }
}
