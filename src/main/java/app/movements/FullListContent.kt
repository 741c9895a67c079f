/*
 * Composable content for the full movements list, which combines two grouped movement maps. It
 * unwraps the primary and secondary movements states and derives an enabled flag from the
 * visibility and loading states. It passes all of these to MovementsLazyList, with the caller's
 * query callback, the scroll state and six handlers that share one slice.
 */
package app.movements

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.injection.movement.Movement

class FullListContent(
    private val onQueryChanged: (String) -> Unit,
    private val listState: LazyListState,
    private val visibleFlag: State<Boolean>,
    private val slice: MainMovementSlice,
    private val primaryGroups: State<Map<String, List<Movement>>>,
    private val secondaryGroups: State<Map<String, List<Movement>>>,
    private val loadingState: State<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val primaryGroups = unwrapPrimaryMovementGroups(primaryGroups)
        val secondaryGroups = unwrapSecondaryMovementGroups(secondaryGroups)
        // The loading state is only read while the flag is set
        val enabled = readBooleanFlag(visibleFlag) && !readLoadingFlag(loadingState)
        // The argument order differs from SingleMovementsList: onQueryChanged sits between the
        // custom action and retry handlers, and enabled and listState come last. The handlers are
        // rebuilt on each recomposition.
        MovementsLazyList(
            primaryGroups,
            secondaryGroups,
            FullListQueryChangeHandler(slice),
            FullListCategorySelectHandler(slice),
            FullListDateSelectHandler(slice),
            FullListFilterSelectHandler(slice),
            FullListCustomActionHandler(slice),
            onQueryChanged,
            FullListRetryHandler(slice),
            enabled,
            listState
        )
    }
}
