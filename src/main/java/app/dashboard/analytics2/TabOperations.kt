/*
 * Fetches the pending count from the services source and publishes it to the tab updater as a
 * Services tab state.
 */
package app.dashboard.analytics2

import app.coroutines.WithScope
import app.process.PendingCountSource
import com.bratevan.domain.entities.business.dashboard.TabState
import dashboard.tab.TabStateUpdater
import kotlinx.coroutines.Job

interface TabOperations : WithScope {

    val tabState: TabStateUpdater

    val servicesRepository: PendingCountSource

    /**
     * Returns the launched Job; the Services state is published only from the success callback.
     */
    fun loadServicesNumber(): Job =
        launchIOSafe(f = {
            servicesRepository.fetchPendingCount()
        }, success = { pendingCount ->
            tabState.publishTabState(TabState.Services(counter = pendingCount))
        })
}
