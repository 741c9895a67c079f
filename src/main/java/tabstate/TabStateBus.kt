/*
 * Process-wide bus for dashboard tab states: emitTab pushes without suspending, and collectors
 * read tabFlow.
 */
package tabstate

import com.bratevan.domain.entities.business.dashboard.TabState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Bus used to send dashboard tab state.
 */
object TabStateBus {

    /**
     * A replay of 2 hands new collectors the last two tabs emitted.
     */
    private val mutableTabFlow = MutableSharedFlow<TabState>(2)
    val tabFlow: SharedFlow<TabState>
        get() = mutableTabFlow

    fun emitTab(tab: TabState) {
        mutableTabFlow.tryEmit(tab)
    }
}
