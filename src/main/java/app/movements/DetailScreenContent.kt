/*
 * Composes the movement detail screen by animating between per-filter content whenever the
 * selected MovementFilter state changes. It holds every state, callback and list state the filter
 * views need and hands them unchanged to DetailTargetStateContent, which picks the list for each
 * target filter.
 */
package app.movements

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.bratevan.ui.core.movements.detail.MovementFilter
import app.injection.movement.Movement

internal class DetailScreenContent(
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
    private val listStateE: LazyListState,
    private val selected: State<MovementFilter>
) : (@Composable() (Composer, Int) -> Unit) {
    @Composable
    override operator fun invoke(composer: Composer, slotTable: Int) {
        // Reading the state value here means a change of filter recomposes this function and gives
        // AnimatedContent a new target.
        val selected = selected.value
        // The transition between the old and new filter is built by AnimatedTransformProvider from
        // the transition scope.
        AnimatedContent(
            targetState = selected,
            transitionSpec = {
                AnimatedTransformProvider.invoke(this)
            }
        ) {
            // The lambda's argument it, not the outer selected value, is passed on, so while a
            // transition runs the outgoing and incoming contents each render their own filter.
            DetailTargetStateContent(
                onDismiss = onDismiss,
                title = title,
                actions = actions,
                groupsB = groupsB,
                groupsC = groupsC,
                isLoading = isLoading,
                textState = textState,
                onItemClick = onItemClick,
                listStateB = listStateB,
                isLoadingMore = isLoadingMore,
                groupsF = groupsF,
                listStateC = listStateC,
                groupsD = groupsD,
                listStateD = listStateD,
                groupsG = groupsG,
                listStateE = listStateE
            ).invoke(this, it, composer, 0)
        }
    }
}
