/*
 * Default movement callback that ignores every direction passed to it.
 */
package app.movements

import com.bratevan.core.movements.main.SwipeDirection

object NoOpMovementListener {

    fun onMovement(movement: SwipeDirection) = Unit
}
