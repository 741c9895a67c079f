/*
 * Extends Compose's SwipeableState over SwipeState anchors, maps the target anchor to a
 * SwipeDirection, and supplies a Saver that stores only the current value and rebuilds the state
 * with the given confirmStateChange.
 */
package app.movements

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.saveable.Saver
import com.bratevan.core.movements.main.SwipeDirection
import com.bratevan.core.movements.main.SwipeState

@ExperimentalMaterialApi
class MovementsSwipeState(
    initialValue: SwipeState,
    confirmStateChange: (SwipeState) -> Boolean
) : SwipeableState<SwipeState>(initialValue,
    confirmStateChange = confirmStateChange) {

    /**
     * Suspends until the animation back to Initial ends, so call it from a coroutine.
     */
    suspend fun reset() {
        this.animateTo(SwipeState.Initial)
    }

    /**
     * Reads targetValue, so a drag heading to PartialToEnd already yields StartToEndPartial;
     * Initial yields null.
     */
    val movementAction: SwipeDirection? get() = when (targetValue) {
        SwipeState.Initial -> null
        SwipeState.PartialToEnd -> SwipeDirection.StartToEndPartial
        SwipeState.DismissedToEnd -> SwipeDirection.StartToEnd
        SwipeState.PartialToStart -> SwipeDirection.EndToStartPartial
        SwipeState.DismissedToStart -> SwipeDirection.EndToStart
    }

    companion object {
        /**
         * The default [Saver] implementation for [MovementsSwipeState].
         */
        fun createSaver(
            confirmStateChange: (SwipeState) -> Boolean
        ): Saver<MovementsSwipeState, SwipeState> = Saver(
                save = { it.currentValue },
                restore = { MovementsSwipeState(it, confirmStateChange) }
        )
    }
}
