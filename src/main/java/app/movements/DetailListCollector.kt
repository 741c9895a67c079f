/*
 * Adapts a downstream collector of filter lists so it can collect MainMovementsState, passing on
 * only each state's filters.
 */
package app.movements

import com.bratevan.ui.core.movements.detail.MovementFilter
import kotlinx.coroutines.flow.FlowCollector

class DetailListCollector(private val collector: FlowCollector<List<MovementFilter>>) :
    FlowCollector<MainMovementsState> {
    override suspend fun emit(value: MainMovementsState) {
        // Suspends until the downstream collector has handled the list.
        collector.emit(value.filters)
    }
}
