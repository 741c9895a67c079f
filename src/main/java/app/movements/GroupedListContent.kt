/*
 * Composable content for the grouped movements list. It unwraps the grouped movements state and
 * derives an enabled flag from the visibility and loading states. It then passes both to
 * SingleMovementsList, with the caller's query callback, the scroll state and six handlers that
 * share one slice.
 */
package app.movements

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.injection.movement.Movement

class GroupedListContent(
    private val onQueryChanged: (String) -> Unit,
    private val listState: LazyListState,
    private val slice: MainMovementSlice,
    private val groups: State<Map<String, List<Movement>>>,
    private val visibleFlag: State<Boolean>,
    private val loadingState: State<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val groups = unwrapGroupedMovementGroups(groups)
        // The loading state is only read while the flag is set
        val enabled = readBooleanFlag(visibleFlag) && !readLoadingFlag(loadingState)
        // Enabled is true only when the list is visible and not loading; for example, visible with
        // loading true gives false. The handlers are rebuilt on each recomposition and keep no
        // state of their own.
        SingleMovementsList(
            groups,
            onQueryChanged,
            listState,
            enabled,
            GroupedListQueryChangeHandler(slice),
            GroupedListCategorySelectHandler(slice),
            GroupedListDateSelectHandler(slice),
            GroupedListFilterSelectHandler(slice),
            GroupedListCustomActionHandler(slice),
            GroupedListRetryHandler(slice)
        )
    }
}
