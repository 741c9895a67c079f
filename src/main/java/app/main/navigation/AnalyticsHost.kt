/*
 * Default AccountView tracking: each click hook sends one fixed event name through
 * analyticsManager, and account availability is recorded as the CSP user property.
 */
package app.main.navigation

import app.analytics.manager.CompositeAnalyticsTracker
import dashboard.account.loader.AccountView

interface AnalyticsHost : AccountView {

    val analyticsManager: CompositeAnalyticsTracker

    override fun trackAccountCardClick() {
        analyticsManager.trackEvent(
            "C_card_cuenta_bratevan"
        )
    }

    override fun trackDashboardLoginClick() {
        analyticsManager.trackEvent(
            "C_clic_ingresar_dash"
        )
    }

    override fun trackMainAddFundsButtonClick() {
        analyticsManager.trackEvent("C_ingresar_dinero")
    }

    /**
     * Only the property's string value differs between the two cases: false here, and true when
     * the account is available.
     */
    override fun showAccountUnavailable() {
        analyticsManager.setUserProperties(hashMapOf(("CSP" to "false")))
    }

    override fun showAccountAvailable() {
        analyticsManager.setUserProperties(hashMapOf(("CSP" to "true")))
    }
}
