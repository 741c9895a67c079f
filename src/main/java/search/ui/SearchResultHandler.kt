/*
 * Callback for choosing a date preset: dispatches the thunk's selectDatePreset result, then closes
 * the bottom sheet.
 */
package search.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.bratevan.ui.core.search.Filters.Date.DatePreset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.store2.ActionDispatcher
import app.store2.SearchItem

object SearchResultHandler : (SearchThunk, CoroutineScope, MutableState<ActionDispatcher<SearchItem>>, ModalBottomSheetState) -> Function1<DatePreset, Unit> {
    /**
     * The preset is dispatched synchronously before hide is launched on scope, so the filter
     * change does not wait for the sheet animation.
     */
    override fun invoke(
        thunk: SearchThunk,
        scope: CoroutineScope,
        state: MutableState<ActionDispatcher<SearchItem>>,
        sheetState: ModalBottomSheetState,
    ): Function1<DatePreset, Unit> = { it: DatePreset ->
        state.value.dispatch(thunk.selectDatePreset(it))
        scope.launch { sheetState.hide() }
    }
}
