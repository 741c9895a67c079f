/*
 * Builds a horizontally swipeable item from two stacked rows: an action row underneath and the
 * caller's content on top, both shifted by the swipe offset. The state's movementAction has three
 * uses: it triggers the callback for completed movements, chooses which action content to show,
 * and sets the action row's arrangement. Anchors come from the measured width. Thresholds come
 * from ThresholdProvider wrapping a constant zero fraction. rememberMovementState creates the
 * saveable state.
 */
package app.movements

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.bratevan.core.movements.main.SwipeDirection
import com.bratevan.core.movements.main.SwipeState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeableSample(
    state: MovementsSwipeState = rememberMovementState(SwipeState.Initial),
    onMovement: (SwipeDirection) -> Unit = NoOpMovementListener::onMovement,
    anchors: (maxWidth: Float) -> Map<Float, SwipeState>,
    startContent: @Composable RowScope.() -> Unit = SwipeableDefaults.defaultStartContent,
    endContent: @Composable RowScope.() -> Unit = SwipeableDefaults.defaultEndContent,
    content: @Composable () -> Unit
) {

    // Read here so that it can serve as the LaunchedEffect key and the arrangement selector.
    val movement = state.movementAction

    // Restarts whenever the movement changes. Only full StartToEnd and EndToStart reach
    // onMovement; null and the partial directions do nothing.
    LaunchedEffect(movement) {
        when (val action = state.movementAction) {
            null -> { }

            SwipeDirection.StartToEnd,
            SwipeDirection.EndToStart -> onMovement(action)

            SwipeDirection.EndToStartPartial,
            SwipeDirection.StartToEndPartial -> { }
        }
    }

    val actionContent: @Composable RowScope.() -> Unit = {
        when (state.movementAction) {
            // With no movement, PartialToStart shows the start content and every other state shows
            // the end content.
            null -> if (state.currentValue == SwipeState.PartialToStart) startContent() else endContent()
            SwipeDirection.EndToStartPartial,
            SwipeDirection.EndToStart -> startContent()
            SwipeDirection.StartToEndPartial,
            SwipeDirection.StartToEnd -> endContent()

        }
    }

    val backgroundBox: @Composable RowScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }

    // Mirrors the actionContent choice: start content aligns Start and end content aligns End. The
    // result also selects the formula used in HorizontalOffsetProvider.
    val arrangement = when(movement) {
        null -> {
            if (state.currentValue == SwipeState.PartialToStart) {
                Arrangement.Start
            } else {
                Arrangement.End
            }
        }
        SwipeDirection.EndToStartPartial,
        SwipeDirection.EndToStart -> Arrangement.Start
        SwipeDirection.StartToEndPartial,
        SwipeDirection.StartToEnd -> Arrangement.End
    }

    BoxWithConstraints {
        // Width in pixels from the incoming max constraint. It feeds both the anchors and the
        // action row offset.
        val width = constraints.maxWidth.toFloat()
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        // Keyed on a singleton object, so the same ThresholdProvider is kept across
        // recompositions.
        val thresholds = remember(FractionalThresholdProvider) { ThresholdProvider(FractionalThresholdProvider) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .swipeable(
                    state = state,
                    anchors = anchors(width),
                    orientation = Orientation.Horizontal,
                    reverseDirection = isRtl,
                    thresholds = thresholds
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The provider is rebuilt only when the arrangement, width or state changes.
            Row(
                modifier = Modifier
                    .matchParentSize()
                    .offset(
                        remember(arrangement, width, state) {
                            HorizontalOffsetProvider(
                                arrangement,
                                width,
                                state
                            )
                        }
                    ),
                horizontalArrangement = arrangement,
                verticalAlignment = Alignment.CenterVertically
            ) {
                actionContent()
            }

            // Declared after the action row, so it is drawn over it. It moves by the raw swipe
            // offset.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(remember(state) { EndOffsetProvider(state) }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                backgroundBox()
            }
        }
    }
}

/**
 * Converts a from/to state pair into a direction; ThresholdProvider uses the result.
 */
internal fun SwipeState.toMovement(to: SwipeState): SwipeDirection? =
    computeMovement(this, to)

private fun computeMovement(
    from: SwipeState,
    to: SwipeState
): SwipeDirection? {
    // A move between Initial and a dismissed state, in either direction, gives that side's
    // direction, as does staying dismissed: Initial to DismissedToEnd and back both give
    // StartToEnd. Staying at Initial, a jump between the two dismissed states, and any other pair
    // give null.
    return when {
        from == to && from == SwipeState.Initial -> null
        from == to && from == SwipeState.DismissedToEnd -> SwipeDirection.StartToEnd
        from == to && from == SwipeState.DismissedToStart -> SwipeDirection.EndToStart
        from == SwipeState.Initial && to == SwipeState.DismissedToEnd -> SwipeDirection.StartToEnd
        from == SwipeState.Initial && to == SwipeState.DismissedToStart -> SwipeDirection.EndToStart
        from == SwipeState.DismissedToEnd && to == SwipeState.Initial -> SwipeDirection.StartToEnd
        from == SwipeState.DismissedToStart && to == SwipeState.Initial -> SwipeDirection.EndToStart
        else -> null
    }
}

/**
 * Keeps the state across recreation through rememberSaveable, using a saver built with the same
 * confirmStateChange filter.
 */
@Composable
@ExperimentalMaterialApi
fun rememberMovementState(
    vararg inputs: Any?,
    initial: SwipeState = SwipeState.Initial,
    confirmStateChange: (SwipeState) -> Boolean = AlwaysTrueMovementFilter,
): MovementsSwipeState {
    return rememberSaveable(
        saver = MovementsSwipeState.createSaver(confirmStateChange = confirmStateChange)
    ) {
        MovementsSwipeState(
            initialValue = initial,
            confirmStateChange = confirmStateChange,
        )
    }
}
