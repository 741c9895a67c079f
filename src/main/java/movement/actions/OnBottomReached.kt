package movement.actions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

@Composable
fun LazyListState.onBottomReached(buffer: Int = 0, onLoadMore: () -> Unit) {
    require(buffer >= 0) { "buffer cannot be negative, but was $buffer" }

    // Remember a derived state that tracks whether the bottom is reached
    val bottomReached = remember(this) {
        derivedStateOf {
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
            // With no visible items this is true, so an empty list asks for more. Example: 20
            // items and buffer 2 give true once index 17 is visible.
            lastVisible?.index?.let { it >= layoutInfo.totalItemsCount - 1 - buffer } ?: true
        }
    }

    // Call onLoadMore whenever the observed bottom-reached state is true
    LaunchedEffect(bottomReached) {
        // snapshotFlow emits only when the value changes, so onLoadMore runs once per
        // false-to-true switch.
        snapshotFlow { bottomReached.value }.collect {
            if (it) onLoadMore()
        }
    }
}
