package app.movements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.injection.movement.Movement
import com.bratevan.ui.core.movements.detail.MovementFilter

/**
 * One page of the movements screen: the unread banner and the list of the given filter, each
 * filter with its own list state. The lists are enabled only while more pages remain and nothing
 * is loading.
 */
@Composable
fun MovementsPage(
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
    val banner = rememberUpdatedState(message.orEmpty())
    val more = rememberUpdatedState(hasMore)
    val loading = rememberUpdatedState(isLoading)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AnimatedVisibility(visible = message != null, content = AnimatedBannerContent(slice, banner))
        when (filter) {
            MovementFilter.All -> MovementsContent(read.isEmpty() && unRead.isEmpty() && !isLoading, errorMessage, onRefresh,
                FullListContent(onMovementClick, allListState, more, slice, rememberUpdatedState(read), rememberUpdatedState(unRead), loading))
            MovementFilter.Expense -> MovementsContent(expenses.isEmpty() && !isLoading, errorMessage, onRefresh,
                CompactListContent(onMovementClick, expensesListState, slice, rememberUpdatedState(expenses), more, loading))
            MovementFilter.Income -> MovementsContent(incomes.isEmpty() && !isLoading, errorMessage, onRefresh,
                GroupedListContent(onMovementClick, incomesListState, slice, rememberUpdatedState(incomes), more, loading))
            MovementFilter.NotComputable -> MovementsContent(pending.isEmpty() && !isLoading, errorMessage, onRefresh,
                SimpleListContent(onMovementClick, pendingListState, slice, rememberUpdatedState(pending), more, loading))
        }
    }
}
