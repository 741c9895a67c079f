/*
 * Exposes the tab-state SharedFlow held by TabStateBus, returning that flow as it is.
 */
package dashboard.tab

import com.bratevan.domain.entities.business.dashboard.TabState
import kotlinx.coroutines.flow.SharedFlow
import tabstate.TabStateBus

class TabStateSource(private val tabGateway: TabStateBus) {

    fun getTabStates(): SharedFlow<TabState> {
        return tabGateway.tabFlow
    }
}
