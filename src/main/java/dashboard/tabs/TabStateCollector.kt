/*
 * Forwards every TabState from the collected flow to the presenter's showTabState, one at a time.
 */
package dashboard.tabs

import com.bratevan.domain.entities.business.dashboard.TabState
import kotlinx.coroutines.flow.FlowCollector

class TabStateCollector(private val presenter: MainPresenter) : FlowCollector<TabState> {

    override suspend fun emit(value: TabState) {
        presenter.showTabState(value)
    }

}
