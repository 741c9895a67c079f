/*
 * Callback for picking a movement action type: dispatches the thunk's selectActionType result,
 * then hides the bottom sheet.
 */
package search.ui

import movement.actions.MovementActionType
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.store2.ActionDispatcher
import app.store2.SearchItem

object ItemSelectHandler : (MovementThunk, CoroutineScope, MutableState<ActionDispatcher<SearchItem>>, ModalBottomSheetState) -> Function1<MovementActionType, Unit> {
    /**
     * Dispatch runs synchronously; hide suspends, so it is launched on scope and the callback
     * returns before the sheet finishes hiding.
     */
    override fun invoke(
        movementThunk: MovementThunk,
        scope: CoroutineScope,
        state: MutableState<ActionDispatcher<SearchItem>>,
        sheetState: ModalBottomSheetState,
    ): Function1<MovementActionType, Unit> = { it: MovementActionType ->
        state.value.dispatch(movementThunk.selectActionType(it))
        scope.launch { sheetState.hide() }
    }
}
