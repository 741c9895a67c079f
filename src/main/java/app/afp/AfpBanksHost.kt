/*
 * Gives any host that is an AfpSaver, AfpRefresher and AfpListener a default save, which gets its
 * model from the repository's dashboard builder. Refresh and the listener callbacks get no default
 * here.
 */
package app.afp

import arrow.core.Option
import app.afp2.AfpListener
import app.afp2.AfpRefresher
import app.afp2.AfpSaver
import app.afp.dashboard.AfpDashboardComponent
import app.dashboard.AfpModel
import com.bratevan.domain.entities.business.bank.UserBank

interface AfpBanksHost : AfpSaver, AfpRefresher, AfpListener {
    val repository: AfpDashboardComponent

    /**
     * Hands the banks, interval and last update straight to the dashboard component.
     */
    override suspend fun save(
        listBanks: List<UserBank>,
        minimumUpdateTimeInSeconds: Long,
        lastUpdate: Option<Long>,
    ): AfpModel =
        repository.buildDashboardState(listBanks, minimumUpdateTimeInSeconds, lastUpdate)
}
