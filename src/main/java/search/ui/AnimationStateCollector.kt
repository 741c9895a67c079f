/*
 * Returns a flow collector that copies state's current value into settledState whenever a false
 * value is emitted.
 */
package search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

object AnimationStateCollector : (State<*>, MutableState<Any?>) -> FlowCollector<Boolean> {
    override fun invoke(state: State<*>, settledState: MutableState<Any?>): FlowCollector<Boolean> = object : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Copies the value over once the animation has stopped
            if (!value) {
                // True emissions change nothing, so settledState keeps the value from the last
                // false.
                settledState.value = state.value
            }
        }
    }
}
