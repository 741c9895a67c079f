/*
 * Accepts every proposed swipe state change by always returning true.
 */
package app.movements

import com.bratevan.core.movements.main.SwipeState

internal object AlwaysTrueMovementFilter : (SwipeState) -> Boolean {
    override fun invoke(state: SwipeState): Boolean = true
}
