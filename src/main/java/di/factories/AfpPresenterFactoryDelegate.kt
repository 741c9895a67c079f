/*
 * Builds an AfpBanksHost that forwards navigation and analytics calls to the injected objects. It
 * exposes the card factory as its repository property.
 */
package di.factories

import app.afp.AfpAnalyticsHost
import app.afp.AfpNavigator
import app.afp.AfpBanksHost
import app.afp.dashboard.AfpDashboardComponent

/**
 * AfpModule returns this as AfpBanksHost.
 */
class AfpPresenterFactoryDelegate(
    private val afpNavigator: AfpNavigator,
    private val afpTracker: AfpAnalyticsHost,
    private val afpCardFactory: AfpDashboardComponent
) : AfpBanksHost,
    AfpNavigator by afpNavigator,
    AfpAnalyticsHost by afpTracker {
    override val repository: AfpDashboardComponent
        get() = afpCardFactory
}
