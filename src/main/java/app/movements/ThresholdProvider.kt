/*
 * Adapts a per-direction threshold function to the from/to form that swipeable expects. It first
 * turns the state pair into a direction with toMovement; pairs that have no direction pass null.
 */
package app.movements

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ThresholdConfig
import com.bratevan.core.movements.main.SwipeDirection
import com.bratevan.core.movements.main.SwipeState

@OptIn(ExperimentalMaterialApi::class)
internal class ThresholdProvider(
    private val threshold: (movement: SwipeDirection?) -> ThresholdConfig
) : (SwipeState, SwipeState) -> ThresholdConfig {

    override fun invoke(from: SwipeState, to: SwipeState): ThresholdConfig =
        threshold(from.toMovement(to))
}
