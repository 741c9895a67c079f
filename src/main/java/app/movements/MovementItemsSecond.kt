package app.movements

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.injection.movement.Movement
import movement.actions.MovementAction
import movement.ui.MovementItem

/**
 * Constructor order fixes the roles: onAction1 to onAction5 become playVideo, startVideo,
 * showImage, showTransaction and openFilters.
 */
internal class MovementItemsSecond(
    private val movements: List<Movement>,
    private val onAction: (MovementAction) -> Unit,
    private val onAction1: (MovementAction) -> Unit,
    private val onAction2: (MovementAction) -> Unit,
    private val onAction3: (MovementAction) -> Unit,
    private val onAction4: (MovementAction) -> Unit,
    private val onAction5: (MovementAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, movementIndex: Int) {
        // movementIndex must lie within movements, or the lookup throws IndexOutOfBoundsException.
        val movement = movements[movementIndex]
        MovementItem(
            model = movement,
            onAction = onAction,
            playVideo = onAction1,
            startVideo = onAction2,
            showImage = onAction3,
            showTransaction = onAction4,
            openFilters = onAction5
        )
    }
}
