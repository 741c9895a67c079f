/*
 * Default analytics for the account overview: each callback forwards a fixed event name, or a user
 * property, to the analyticsManager that the implementer supplies.
 */
package app.accounts.overview

import app.analytics.manager.CompositeAnalyticsTracker
import dalvitra.overview.OverviewBalanceView
import extensions.toJsonObject

interface AccountAnalytics : OverviewBalanceView {
    val analyticsManager: CompositeAnalyticsTracker

    override fun trackLoginClick() = analyticsManager.trackEvent("C_clic_ingresar_home")

    override fun trackMelnoRelClick() {
        analyticsManager.trackEvent("C_clic_dinero_extra_home")
    }

    override fun trackCardServicingView() {
        analyticsManager.trackEvent("Page_view", "C_card_servicing".toJsonObject())
    }

    /**
     * Sends "saldo" as "false" only for a balance of exactly 0.0, so 12.5 gives "true".
     */
    override fun trackBalance(balance: Double) =
        analyticsManager.setUserProperties(hashMapOf("saldo" to (balance == 0.0).not().toString()))
}
