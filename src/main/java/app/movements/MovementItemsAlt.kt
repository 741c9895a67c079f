/*
 * Holds a movement list and six callbacks, and renders one lazy-list row each time it is invoked.
 * It looks up the movement at the requested index and passes it to MovementItem with the shared
 * callbacks.
 */
package app.movements

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.injection.movement.Movement
import com.bratevan.domain.entities.business.transaction.CustomAction
import movement.ui.MovementItem

/**
 * Constructor order fixes the roles: onAction and onAction1 to onAction5 become onClick,
 * onMarkUnread, onMarkRead, onMore, onRecategorize and onCustomAction.
 */
internal class MovementItemsAlt(
    private val movements: List<Movement>,
    private val onAction: (String) -> Unit,
    private val onAction1: (String) -> Unit,
    private val onAction2: (String) -> Unit,
    private val onAction3: (String) -> Unit,
    private val onAction4: (String) -> Unit,
    private val onAction5: (CustomAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, movementIndex: Int) {
        // The index is not range-checked here, so it must be below movements.size; for a
        // two-element list, index 2 throws IndexOutOfBoundsException.
        val movement = movements[movementIndex]
        MovementItem(
            movement = movement,
            onClick = onAction,
            onMarkUnread = onAction1,
            onMarkRead = onAction2,
            onMore = onAction3,
            onRecategorize = onAction4,
            onCustomAction = onAction5
        )
    }
}
