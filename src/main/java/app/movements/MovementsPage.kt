/*
 * Turns the plain values of one movements page into the State form that DetailTargetStateContent
 * takes, then draws it for the given filter. Each value is wrapped with rememberUpdatedState, so
 * the drawn content reads the latest argument after every recomposition without being rebuilt. The
 * LazyListStates pass through unchanged, so each filter keeps its own scroll position.
 */
package app.movements

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import app.injection.movement.Movement
import com.bratevan.ui.core.movements.detail.MovementFilter

/**
 * One page of the movements screen: the unread banner and the list of the given filter, each
 * filter with its own list state. Drawn by DetailTargetStateContent, which the values are handed
 * to as states.
 */
@Composable
fun AnimatedVisibilityScope.MovementsPage(
    filter: MovementFilter,
    slice: MainMovementSlice,
    onRefresh: () -> Unit,
    errorMessage: String?,
    message: String?,
    isLoading: Boolean,
    hasMore: Boolean,
    onMovementClick: (String) -> Unit,
    read: Map<String, List<Movement>>,
    unRead: Map<String, List<Movement>>,
    incomes: Map<String, List<Movement>>,
    expenses: Map<String, List<Movement>>,
    pending: Map<String, List<Movement>>,
    allListState: LazyListState,
    incomesListState: LazyListState,
    expensesListState: LazyListState,
    pendingListState: LazyListState
) {
    // The argument names do not match the values one to one: onRefresh goes in as onDismiss, read
    // and unRead as groupsB and groupsC, hasMore as isLoadingMore, and message as title. The
    // result is a composable lambda, invoked directly with this scope, the filter and the current
    // composer.
    DetailTargetStateContent(
        onDismiss = onRefresh,
        title = rememberUpdatedState(message),
        actions = slice,
        groupsB = rememberUpdatedState(read),
        groupsC = rememberUpdatedState(unRead),
        isLoading = rememberUpdatedState(isLoading),
        textState = rememberUpdatedState(errorMessage),
        onItemClick = onMovementClick,
        listStateB = allListState,
        isLoadingMore = rememberUpdatedState(hasMore),
        groupsF = rememberUpdatedState(expenses),
        listStateC = expensesListState,
        groupsD = rememberUpdatedState(incomes),
        listStateD = incomesListState,
        groupsG = rememberUpdatedState(pending),
        listStateE = pendingListState
    ).invoke(this, filter, currentComposer, 0)
}
