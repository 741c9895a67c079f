/*
 * Publishes a tab state by emitting it on a TabStateBus, whose tabFlow TabStateSource exposes.
 */
package dashboard.tab

import com.bratevan.domain.entities.business.dashboard.TabState
import tabstate.TabStateBus

class TabStateUpdater(private val tabGateway: TabStateBus) {

    fun publishTabState(tabState: TabState) {
        tabGateway.emitTab(tabState)
    }
}
