package movement.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.OutlinedButtonVariant2
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.bratevan.core.movements.main.SwipeDirection
import com.bratevan.core.movements.main.SwipeState
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.latam.R
import com.bratevan.ui.core.movements.detail.CategoryType2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.injection.movement.Movement
import app.movements.SwipeableSample
import app.movements.rememberMovementState
import app.ui.theme.AppColors
import app.ui.text.heading1
import app.ui.text.heading3
import app.ui.text.heading4
import app.ui.text.renderPrimary
import app.ui.text.renderSecondary
import app.ui.text.renderTertiary
import files.doNothing

@Composable
private fun ActionButton(
    onClick: () -> Unit,
    @StringRes textId: Int,
    modifier: Modifier = Modifier
) {
    // Fills the revealed area and aligns the label to the end side, where the swipe leaves it
    // visible.
    Box(
        modifier = modifier
            .background(AppColors.scheme.primary)
            .fillMaxSize()
            .clickable { onClick() }
            .padding(20.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        heading4(stringResource(textId))
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MovementItem(
    movement: Movement,
    onClick: (String) -> Unit,
    onMarkUnread: (String) -> Unit,
    onMarkRead: (String) -> Unit,
    onMore: (String) -> Unit,
    onRecategorize: (String) -> Unit,
    onCustomAction: (CustomAction) -> Unit,
) {
    val swipeableState = rememberMovementState(initial = SwipeState.Initial)
    val coroutineScope = rememberCoroutineScope()
    // The same toggle serves the start-to-end swipe and the revealed button, so both always do the
    // opposite of the current viewed state.
    val markAction = when {
        movement.isViewed -> onMarkUnread
        else -> onMarkRead
    }
    val markActionText = when {
        movement.isViewed -> R.string.movement_mark_as_unread
        else -> R.string.movement_mark_as_read
    }
    val backgroundColor = when {
        movement.isViewed -> AppColors.scheme.read
        else -> AppColors.scheme.unread
    }

    // Anchors are measured from the row's width. With a width of 1000 px, the partial stops sit at
    // 500 and -500 and the dismissed stops at 1000 and -1000, with 0 as the rest position.
    SwipeableSample(
        swipeableState,
        onMovement = { swipeDirection ->
            coroutineScope.launch {
                when (swipeDirection) {
                    SwipeDirection.StartToEnd -> markAction(movement.id)
                    SwipeDirection.EndToStart -> when {
                        // Divided movements open the more menu instead of recategorizing, matching
                        // SwipeActions, which hides the recategorize button when isDivided is
                        // true.
                        movement.isDivided -> onMore(movement.id)
                        else -> onRecategorize(movement.id)
                    }
                    else -> doNothing()
                }
                // Holds the row at its swiped position for half a second so the user sees the
                // result, then snaps back. The reset runs for every direction, including ones that
                // trigger no action.
                delay(500)
                // Resets the swipe inside the same coroutine, so it happens only after the delay
                // has finished.
                swipeableState.reset()
            }
        },
        anchors = { width ->
            mapOf(
                0f to SwipeState.Initial,
                width / 2 to SwipeState.PartialToEnd,
                width / -2 to SwipeState.PartialToStart,
                -width to SwipeState.DismissedToStart,
                width to SwipeState.DismissedToEnd
            )
        },
        startContent = {
            SwipeActions(
                onMore = {
                    onMore(movement.id)
                    coroutineScope.launch { swipeableState.reset() }
                },
                onRecategorize = {
                    onRecategorize(movement.id)
                    coroutineScope.launch { swipeableState.reset() }
                },
                showRecategorize = !movement.isDivided
            )
        },
        endContent = {
            ActionButton(
                onClick = {
                    markAction(movement.id)
                    coroutineScope.launch { swipeableState.reset() }
                },
                markActionText
            )
        },
        content = {
            //---- Main Row to contain categoryIcon - Categories - Amount - ArrowEvolution
            Row(
                modifier = Modifier
                    .clickable { onClick(movement.id) }
                    .heightIn(min = 56.dp)
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .padding(20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                //---- CategoryIcon
                Image(
                    painter = rememberImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(movement.categories.first().image)
                            .build(),
                        imageLoader = LocalImageLoader.current
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(26.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The unread dot and its spacer appear only for movements not yet viewed.
                        if (!movement.isViewed) {
                            CircleIndicator()
                            Spacer(modifier = Modifier.width(2.dp))
                        }
                        renderPrimary(movement.primaryDisplay, maxLines = 1)
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    heading3(movement.getCategoriesText(), maxLines = 1)

                    // The spacer sits inside the let, so a missing note leaves no extra gap.
                    movement.note?.let {
                        Spacer(modifier = Modifier.height(10.dp))
                        heading3(it)
                    }

                    //---- Tags and custom action
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each tag is followed by a 4 dp spacer, including the last one.
                        movement.tags.forEach { tag ->

                            MovementTagLabel(tag = tag)
                            Spacer(modifier = Modifier.width(4.dp))
                        }
                    }
                    // Copied into a local val so the null check smart-casts and the lambda
                    // captures a non-null value.
                    val customAction = movement.customAction
                    if (customAction != null) {
                        Spacer(modifier = Modifier.height(10.dp))
                        OutlinedButtonVariant2(
                            onClick = { onCustomAction(customAction) },
                            text = customAction.message
                        )
                    }
                }
                Spacer(modifier = Modifier.width(6.dp))
                //---- Amount
                when (movement.type) {
                    // The amount style depends on the movement type. Any other type shows no
                    // amount at all.
                    CategoryType2.Expense -> renderPrimary(text = movement.amount)
                    CategoryType2.Income -> renderSecondary(text = movement.amount)
                    CategoryType2.NotComputable -> renderTertiary(text = movement.amount)
                    else -> {
                    }
                }

                //---- ArrowEvolution
                Image(
                    painter = painterResource(R.drawable.ic_arrow_small_right),
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                )
            }
        })
}

@Composable
fun SwipeActions(
    onMore: () -> Unit,
    onRecategorize: () -> Unit,
    showRecategorize: Boolean
) {
    // Without the recategorize box, "more" takes the whole revealed width. Otherwise it wraps its
    // text and recategorize fills whatever width is left.
    val modifier = when {
        !showRecategorize -> Modifier.fillMaxWidth()
        else -> Modifier.wrapContentWidth()
    }
    Box(
        modifier = modifier
            .background(AppColors.scheme.surface)
            .fillMaxHeight()
            .clickable { onMore() }
            .padding(20.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        heading1(stringResource(R.string.button_more))
    }
    // Rendered only for movements that are not divided, as set by the caller.
    if (showRecategorize) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(AppColors.scheme.secondary)
                .clickable { onRecategorize() }
                .padding(20.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            heading4(stringResource(R.string.movement_reclassify))
        }
    }
}

@Composable
fun CircleIndicator() {
    Canvas(
        modifier = Modifier
            .size(10.dp)
    ) {
        // A radius of a quarter of the smaller side makes a dot half the canvas size. For example,
        // a 10 dp canvas gives a 5 dp dot centred in it.
        drawCircle(
            color = AppColors.scheme.primary,
            radius = size.minDimension / 4,
            center = Offset(size.width / 2, size.height / 2)
        )
    }
}
