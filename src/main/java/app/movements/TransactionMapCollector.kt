/*
 * Passes each state's dialog value, which may be null, on to the downstream collector.
 */
package app.movements

import kotlinx.coroutines.flow.FlowCollector

class TransactionMapCollector(private val collector: FlowCollector<InfoItem?>) :
    FlowCollector<MainMovementsState> {
    override suspend fun emit(value: MainMovementsState) {
        collector.emit(value.dialog)
    }
}
