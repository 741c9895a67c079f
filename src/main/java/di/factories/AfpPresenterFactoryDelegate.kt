package di.factories

import app.afp.AfpAnalyticsHost
import app.afp.AfpNavigator
import app.afp.core.AfpCardBanksHost
import app.afp.dashboard.AfpDashboardComponent

/**
 * AfpModule returns this as AfpBanksHost, so AfpCardBanksHost must stay assignable to it.
 */
class AfpPresenterFactoryDelegate(
    private val afpNavigator: AfpNavigator,
    private val afpTracker: AfpAnalyticsHost,
    private val afpCardFactory: AfpDashboardComponent
) : AfpCardBanksHost,
    AfpNavigator by afpNavigator,
    AfpAnalyticsHost by afpTracker {
    override val repository: AfpDashboardComponent
        get() = afpCardFactory
}
