// Stands in for me.onebone.toolbar (compose-collapsing-toolbar, not served): the scaffold that lays
// the toolbar above its body and collapses it as the body scrolls, with the members the code calls.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints

/** How the toolbar follows the scroll of the body. */
enum class ScrollStrategy { EnterAlways, EnterAlwaysCollapsed, ExitUntilCollapsed }

/** How far the toolbar is collapsed: offsetY runs from 0 (shown) to -height (hidden). */
@Stable
class CollapsingToolbarScaffoldState(offsetY: Int = 0) {
    var offsetY by mutableIntStateOf(offsetY)
        internal set

    var height by mutableIntStateOf(0)
        internal set

    /** 1 when fully shown, 0 when collapsed. */
    val progress: Float get() = if (height == 0) 1f else 1f + offsetY.toFloat() / height

    /** Moves the toolbar by delta pixels within its range; returns the part used. */
    internal fun dispatch(delta: Float): Float {
        val next = (offsetY + delta).coerceIn(-height.toFloat(), 0f)
        val used = next - offsetY
        offsetY = next.toInt()
        return used
    }
}

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    rememberSaveable(saver = Saver({ it.offsetY }, { CollapsingToolbarScaffoldState(it) })) {
        CollapsingToolbarScaffoldState()
    }

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable () -> Unit,
    body: @Composable BoxScope.() -> Unit
) {
    val connection = remember(state, scrollStrategy) {
        object : NestedScrollConnection {
            // Scrolling up collapses the toolbar before the body moves; EnterAlways also shows it
            // again first when scrolling down.
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (available.y < 0 || scrollStrategy == ScrollStrategy.EnterAlways) {
                    Offset(0f, state.dispatch(available.y))
                } else {
                    Offset.Zero
                }

            // Otherwise the toolbar comes back with what the body leaves over once at its top.
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (available.y > 0) Offset(0f, state.dispatch(available.y)) else Offset.Zero
        }
    }
    Layout(
        content = {
            Box(toolbarModifier) { toolbar() }
            Box(content = body)
        },
        modifier = modifier.nestedScroll(connection)
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val toolbarPlaceable = measurables[0].measure(loose.copy(maxHeight = Constraints.Infinity))
        state.height = toolbarPlaceable.height
        if (state.offsetY < -state.height) state.offsetY = -state.height
        val top = toolbarPlaceable.height + state.offsetY
        val bodyHeight = if (constraints.hasBoundedHeight) (constraints.maxHeight - top).coerceAtLeast(0) else Constraints.Infinity
        val bodyPlaceable = measurables[1].measure(
            constraints.copy(minHeight = if (constraints.hasBoundedHeight) bodyHeight else 0, maxHeight = bodyHeight)
        )
        val width = maxOf(toolbarPlaceable.width, bodyPlaceable.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (top + bodyPlaceable.height).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            bodyPlaceable.place(0, top)
            toolbarPlaceable.place(0, state.offsetY)
        }
    }
}
