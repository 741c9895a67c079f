/*
 * Builds the movements section from three observed Compose states and routes its user events to
 * MainMovementSlice. Each recomposition reads the current filters, summaries and selection and
 * passes them to MovementsSection, along with lambdas that call into the slice.
 */
package app.movements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.bratevan.ui.core.movements.detail.MovementFilter
import kotlinx.coroutines.CoroutineScope

internal class MovementScaffoldContent(
    private val hideMore: Boolean,
    private val onMore: () -> Unit,
    private val title: String,
    private val filters: State<List<MovementFilter>>,
    private val summaries: State<List<SummaryItem>>,
    private val selected: State<MovementFilter>,
    private val slice: MainMovementSlice
) {
    @Composable
    fun MovementContent(scope: CoroutineScope) {
        // Reading each State's value inside this composable subscribes it, so a change to filters,
        // summaries or selection recomposes the section.
        val f = filters.value
        val s = summaries.value
        val sel = selected.value
        // When hideMore is true, onMarkUnread gets null instead of the onMore callback.
        val more = if (hideMore) null else onMore
        MovementsSection(
            title = title,
            read = f,
            onClick = { slice.setFilter(it) },
            onMore = { it?.let { id -> slice.openLink(id) } },
            onBack = { slice.openLink("") },
            onMarkRead = { slice.onInfoClicked() },
            onCustomAction = { slice.openFilters() },
            onRecategorize = { slice.openSettings() },
            onMarkUnread = more,
            actions = s,
            onAction = { slice.loadBank(it) },
            selected = sel
        )
    }
}
