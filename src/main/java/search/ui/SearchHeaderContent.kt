/*
 * Draws the search screen body: a sideways-scrolling row of filter chips built from the current
 * Filters, then either an empty-search message or the movement list. Each chip appears only when
 * its part of the filter is non-null, and its tap and remove events go straight to the matching
 * callbacks. All state is owned by the caller and passed in as State holders, so reading their
 * values here makes this composable recompose when they change. Every list action is sent through
 * a handler object built from the same movementThunk.
 */
package search.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.injection.movement.Movement
import app.movements.MovementsContent
import app.movements.NoMovementsMessage as EmptySearchMessage
import app.movements.SingleMovementsList
import com.bratevan.ui.core.search.Filters

@Composable
fun SearchHeaderContent(
    paddingValues: PaddingValues,
    onRetry: () -> Unit,
    onClearClick: () -> Unit,
    filterState: State<Filters>,
    onDateClick: () -> Unit,
    onDateRemove: () -> Unit,
    onCategoryClick: () -> Unit,
    onCategoryRemove: () -> Unit,
    onProductClick: () -> Unit,
    onProductRemove: () -> Unit,
    sectionsState: State<Map<String, List<Movement>>>,
    queryState: State<String>,
    onQueryChange: (String) -> Unit,
    listState: LazyListState,
    isSearchingState: State<Boolean>,
    movementThunk: MovementThunk
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row scrolls horizontally, so any number of chips fits on screen. IntrinsicSize.Max
        // makes the row as tall as its tallest child, so the chips and the clear button are
        // centered against one shared height.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(
                    horizontal = 0.dp,
                    vertical = 20.dp
                )
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The 20dp spacers at both ends sit inside the scrolled content, so the side inset
            // moves with the chips while scrolling.
            Spacer(modifier = Modifier.width(20.dp))
            // A null date hides this chip entirely. When a date is present, the chip shows as
            // selected only if hasRange() is true, so an unset date still appears as an unselected
            // chip.
            filterState.value.date?.let { date ->
                SearchFilterChip(
                    title = date.title,
                    onClick = onDateClick,
                    onRemove = onDateRemove,
                    selected = date.hasRange()
                )
                // Each chip brings its own trailing 8dp gap, so a hidden chip leaves no extra
                // space behind.
                Spacer(modifier = Modifier.width(8.dp))
            }
            // The category and product chips also pass a count as the subtitle. Their selected
            // look comes from hasCategories() and hasProducts().
            filterState.value.category?.let { category ->
                SearchFilterChip(
                    title = category.title,
                    subtitle = category.count,
                    onClick = onCategoryClick,
                    onRemove = onCategoryRemove,
                    selected = category.hasCategories()
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            filterState.value.product?.let { product ->
                SearchFilterChip(
                    title = product.title,
                    subtitle = product.count,
                    onClick = onProductClick,
                    onRemove = onProductRemove,
                    selected = product.hasProducts()
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            // The clear button depends on hasAnyFilter(), not on the chips' selected flags, so it
            // can appear even when every chip shows as unselected.
            if (filterState.value.hasAnyFilter()) {
                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = onClearClick,
                    content = CrossIconSingletons.grayCrossIcon
                )
            }
            Spacer(modifier = Modifier.width(20.dp))
        }
        // When the sections map has no entries, the empty-search message replaces the list
        // entirely.
        if (sectionsState.value.isEmpty()) {
            EmptySearchMessage()
        } else {
            // Pull-to-refresh calls onRetry. errorText is null, so no error text is shown from
            // here. The list receives the sections map, the query-change callback and the scroll
            // state.
            MovementsContent(
                isEmpty = sectionsState.value.isEmpty(),
                errorText = null,
                onRefresh = { onRetry() },
                content = {
                    SingleMovementsList(
                        sectionsState.value,
                        onQueryChange,
                        listState,
                        isSearchingState.value,
                        onClick = MovementSelectedHandler(movementThunk),
                        onMarkUnread = MarkAsUnreadHandler(movementThunk),
                        onMarkRead = MarkAsReadHandler(movementThunk),
                        onRecategorize = RecategorizeHandler(movementThunk),
                        onCustomAction = CustomActionHandler(movementThunk),
                        loadMore = LoadMoreHandler(movementThunk)
                    )
                }
            )
        }
    }
}
