/*
 * Forwards the chosen action type to the slice, then hides the modal bottom sheet.
 */
package app.movements

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import movement.actions.MovementActionType

internal class SelectMovementHandler(
    private val slice: MainMovementSlice,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : Function1<MovementActionType, Unit> {
    override fun invoke(actionType: MovementActionType) {
        slice.onAction(actionType)
        // hide suspends, so it runs in a launched coroutine; invoke returns before the sheet
        // finishes hiding.
        scope.launch { state.hide() }
    }
}
