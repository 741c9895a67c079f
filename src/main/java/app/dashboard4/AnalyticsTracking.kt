/*
 * Supplies default Finder click-tracking methods, each sending one fixed event name to the shared
 * analyticsManager.
 */
package app.dashboard4

import app.analytics.manager.CompositeAnalyticsTracker
import zalbetix.Finder

interface AnalyticsTracking : Finder {
    val analyticsManager: CompositeAnalyticsTracker

    override fun trackLoanBannerClick() {
        analyticsManager.trackEvent("clic_banner_prestamos")
    }

    override fun trackScoreClick() {
        analyticsManager.trackEvent("clic_score")
    }

    override fun trackAdverCardClick() {
        analyticsManager.trackEvent("clic_adver_card")
    }
}
