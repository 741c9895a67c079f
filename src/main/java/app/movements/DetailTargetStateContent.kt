package app.movements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bratevan.ui.core.movements.detail.MovementFilter
import app.injection.movement.Movement

/**
 * Draws the list for one filter value inside an animated switch. Each filter has its own groups
 * and LazyListState, so switching filters keeps each list's scroll position.
 */
class DetailTargetStateContent(
    private val onDismiss: () -> Unit,
    private val title: State<String?>,
    private val actions: MainMovementSlice,
    private val groupsB: State<Map<String, List<Movement>>>,
    private val groupsC: State<Map<String, List<Movement>>>,
    private val isLoading: State<Boolean>,
    private val textState: State<String?>,
    private val onItemClick: (String) -> Unit,
    private val listStateB: LazyListState,
    private val isLoadingMore: State<Boolean>,
    private val groupsF: State<Map<String, List<Movement>>>,
    private val listStateC: LazyListState,
    private val groupsD: State<Map<String, List<Movement>>>,
    private val listStateD: LazyListState,
    private val groupsG: State<Map<String, List<Movement>>>,
    private val listStateE: LazyListState
) {
    @Composable
    operator fun invoke(
        content: AnimatedVisibilityScope,
        selected: MovementFilter,
        composer: Composer,
        slotTable: Int
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The banner shows only while title holds a value; a null title hides it with the
            // default enter and exit animation.
            AnimatedVisibility(
                visible = title.value != null,
                content = { AnimatedBannerContent(actions, title).invoke(this) }
            )
            // Branches on the filter passed in rather than on a shared state, so content leaving
            // during a transition keeps drawing its own list.
            when (selected) {
                // All counts as empty only when both groupsB and groupsC are empty and no load is
                // running, so the empty message does not appear during the first load.
                MovementFilter.All -> MovementsContent(
                    isEmpty = groupsB.value.isEmpty() && groupsC.value.isEmpty() && !isLoading.value,
                    errorText = textState.value,
                    onRefresh = onDismiss
                ) {
                    // States are handed over unread, so their values are read inside the list
                    // content and a change there recomposes that content rather than this column.
                    FullListContent(
                        onQueryChanged = onItemClick,
                        listState = listStateB,
                        visibleFlag = isLoadingMore,
                        slice = actions,
                        primaryGroups = groupsB,
                        secondaryGroups = groupsC,
                        loadingState = isLoading
                    ).invoke()
                }

                // Expense, Income and NotComputable each check a single map, with the same
                // not-loading rule keeping the empty message hidden while loading.
                MovementFilter.Expense -> MovementsContent(
                    isEmpty = groupsF.value.isEmpty() && !isLoading.value,
                    errorText = textState.value,
                    onRefresh = onDismiss
                ) {
                    CompactListContent(
                        onQueryChanged = onItemClick,
                        listState = listStateC,
                        slice = actions,
                        groups = groupsF,
                        visibleFlag = isLoadingMore,
                        loadingState = isLoading
                    ).invoke()
                }

                MovementFilter.Income -> MovementsContent(
                    isEmpty = groupsD.value.isEmpty() && !isLoading.value,
                    errorText = textState.value,
                    onRefresh = onDismiss
                ) {
                    GroupedListContent(
                        onQueryChanged = onItemClick,
                        listState = listStateD,
                        slice = actions,
                        groups = groupsD,
                        visibleFlag = isLoadingMore,
                        loadingState = isLoading
                    ).invoke()
                }

                MovementFilter.NotComputable -> MovementsContent(
                    isEmpty = groupsG.value.isEmpty() && !isLoading.value,
                    errorText = textState.value,
                    onRefresh = onDismiss
                ) {
                    SimpleListContent(
                        onQueryChanged = onItemClick,
                        listState = listStateE,
                        slice = actions,
                        groups = groupsG,
                        visibleFlag = isLoadingMore,
                        loadingState = isLoading
                    ).invoke()
                }

                else -> {
                }
            }
        }
    }
}
