/*
 * Collector for bottom sheet values: Hidden dispatches the thunk's onSheetHidden result, and
 * either visible value clears focus.
 */
package search.ui

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.FlowCollector
import app.store2.ActionDispatcher
import app.store2.SearchItem

object SheetValueCollector : (SearchThunk, FocusManager, MutableState<ActionDispatcher<SearchItem>>) -> FlowCollector<ModalBottomSheetValue> {
    override fun invoke(
        thunk: SearchThunk,
        focusManager: FocusManager,
        state: MutableState<ActionDispatcher<SearchItem>>,
    ): FlowCollector<ModalBottomSheetValue> = object : FlowCollector<ModalBottomSheetValue> {
        override suspend fun emit(value: ModalBottomSheetValue) {
            when (value) {
                // Only Hidden reaches the store, through the dispatcher read from the mutable
                // state at emit time.
                ModalBottomSheetValue.Hidden -> state.value.dispatch(thunk.onSheetHidden())
                ModalBottomSheetValue.Expanded -> focusManager.clearFocus()
                // Expanded and HalfExpanded act the same; a repeated emission just clears focus
                // again.
                ModalBottomSheetValue.HalfExpanded -> focusManager.clearFocus()
            }
        }
    }
}
