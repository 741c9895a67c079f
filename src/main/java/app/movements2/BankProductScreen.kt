/*
 * Shows one bank product's movements: it loads the product for the given id, then turns the
 * slice's state flow into derived values that feed a collapsing toolbar, a filter tab row and one
 * movement list per filter. All user input goes back to the slice, and the screen redraws from
 * whatever state the flow emits next. A modal bottom sheet lists actions; it opens from a
 * movement's "more actions" callback and closes after any action is picked. A loader is drawn
 * while the product's isLoading flag is set.
 */
package app.movements2

import movement.actions.actionList
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.bratevan.ui.core.movements.detail.MovementFilter
import movement.ui.MovementTabRow
import kotlinx.coroutines.launch
import app.insurance.view2.Loader
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import app.movements.MovementsLazyList
import app.movements.SeenMovementButton
import app.movements.SingleMovementsList
import search.ui.MovementThunk
import app.ui.text.bodyLarge

@OptIn(ExperimentalMaterialApi::class, ExperimentalAnimationApi::class)
@Composable
fun BankProductScreen(
    slice: BankProductSlice,
    movementThunk: MovementThunk,
    productId: String
) {
    // Keyed on productId, so the load runs on first composition and again only when the id
    // changes; a change cancels the earlier load coroutine before the new one starts.
    LaunchedEffect(key1 = productId) {
        slice.loadProduct(productId)
    }

    val product by slice.stateFlow.collectAsState()
    // Each derivedStateOf reads the product state, so it is recomputed whenever the flow emits.
    // Readers recompose only when the selected field itself changes, not on every emission.
    val productState by remember {
        derivedStateOf {
            product.isLoading
        }
    }
    val isLoading by remember {
        derivedStateOf {
            product.isPaging
        }
    }

    val productName by remember {
        derivedStateOf {
            product.banner
        }
    }

    val productBookmarkInfo by remember {
        derivedStateOf {
            product.filterSelected
        }
    }

    // For the All filter, the read and unRead halves of product.all are grouped separately and
    // passed to MovementsLazyList as two lists.
    val getAllMovements by remember {
        derivedStateOf {
            product.all.read.groupByType()
        }
    }

    val getExpenseMovements by remember {
        derivedStateOf {
            product.all.unRead.groupByType()
        }
    }

    val getIncomeMovements by remember {
        derivedStateOf {
            product.incomes.groupByType()
        }
    }

    val getTransferMovements by remember {
        derivedStateOf {
            product.expenses.groupByType()
        }
    }

    val getNotComputableMovements by remember {
        derivedStateOf {
            product.notComputables.groupByType()
        }
    }

    val summary by remember {
        derivedStateOf {
            product.moreActions
        }
    }

    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // selectMovement runs before the sheet is shown. show() is a suspend function, so it is
    // launched in the composition-bound scope rather than called from the click handler.
    val onMoreActionsClicked: (String) -> Unit = { id ->
        slice.selectMovement(id)
        scope.launch { sheetState.show() }
    }

    // These states are created outside AnimatedContent because the list composables inside it
    // leave the composition on a tab switch. Holding the states here keeps each filter's scroll
    // position when the user comes back to that tab.
    val expenseLazyListState = rememberLazyListState()
    val incomeLazyListState = rememberLazyListState()
    val transferLazyListState = rememberLazyListState()
    val allMovementsLazyListState = rememberLazyListState()

    ModalBottomSheetLayout(
        sheetContent = {
            actionList(summary.title, summary.actions) { action ->
                slice.onSheetAction(action)
                // The action is passed to the slice before the sheet starts its hide animation, so
                // the slice sees the choice even if hiding is interrupted.
                scope.launch { sheetState.hide() }
            }
        },
        sheetState = sheetState,
    ) {
        // EnterAlwaysCollapsed hides the top bar, header and tab row as the list scrolls. When
        // scrolling back, the toolbar reappears in its collapsed form before it expands again.
        CollapsingToolbarScaffold(
            modifier = Modifier,
            state = rememberCollapsingToolbarScaffoldState(),
            scrollStrategy = ScrollStrategy.EnterAlwaysCollapsed,
            toolbar = {
                Column {
                    MovementsTopBar(
                        { slice.onNavigationClick() },
                        { slice.onPrimaryActionClick() },
                        { slice.onSecondaryActionClick() }
                    )
                    ProductHeader(product)
                    Spacer(modifier = Modifier.width(4.dp))
                    // The tab row marks filterSelected as current, and a tapped tab goes straight
                    // to selectFilter. The new filter arrives through the state flow, which drives
                    // the content swap below.
                    MovementTabRow(productBookmarkInfo, product.filters.map { it }) { filter ->
                        slice.selectFilter(filter)
                    }
                }
            }
        ) {
            // The content animates whenever filterSelected changes, keyed on the filter value
            // itself.
            AnimatedContent(
                targetState = productBookmarkInfo,
                transitionSpec = {
                    if (targetState > initialState) {
                        // When the filter moves forward (compared with >), the new content enters
                        // from offset +width, starting off the right edge, while the old content
                        // leaves to -width. For a 400px container that means starting at x=400 and
                        // exiting to x=-400. The else branch mirrors this for a backward move.
                        slideInHorizontally { width -> width } + fadeIn() with slideOutHorizontally { width -> -width } + fadeOut()
                    } else {
                        slideInHorizontally { width -> -width } + fadeIn() with slideOutHorizontally { width -> width } + fadeOut()
                    }
                }
            ) { targetState ->
                Column {
                    // The button is visible only while banner is non-null. During its exit
                    // animation the content is still composed with a null banner, which is why ""
                    // is passed as a fallback.
                    AnimatedVisibility(visible = productName != null) {
                        SeenMovementButton({ slice.onBannerClick() }, productName ?: "")
                    }
                    // Each filter shows its own grouped list with its own scroll position
                    when (targetState) {
                        // Filters that fall into the else branch render only the banner button and
                        // no list.
                        MovementFilter.All -> MovementsLazyList(
                            getAllMovements,
                            getExpenseMovements,
                            { slice.onMovementClick(it) },
                            { slice.onMovementLongClick(it) },
                            { slice.onMovementEdit(it) },
                            { slice.onMovementDelete(it) },
                            { slice.onCustomAction(it) },
                            onMoreActionsClicked,
                            { slice.onLoadMore() },
                            isLoading,
                            allMovementsLazyListState
                        )
                        MovementFilter.Expense -> SingleMovementsList(
                            getTransferMovements,
                            onMoreActionsClicked,
                            expenseLazyListState,
                            isLoading,
                            { slice.onMovementClick(it) },
                            { slice.onMovementLongClick(it) },
                            { slice.onMovementEdit(it) },
                            { slice.onMovementDelete(it) },
                            { slice.onCustomAction(it) },
                            { slice.onLoadMore() }
                        )
                        MovementFilter.Income -> SingleMovementsList(
                            getIncomeMovements,
                            onMoreActionsClicked,
                            incomeLazyListState,
                            isLoading,
                            { slice.onMovementClick(it) },
                            { slice.onMovementLongClick(it) },
                            { slice.onMovementEdit(it) },
                            { slice.onMovementDelete(it) },
                            { slice.onCustomAction(it) },
                            { slice.onLoadMore() }
                        )
                        MovementFilter.NotComputable -> SingleMovementsList(
                            getNotComputableMovements,
                            onMoreActionsClicked,
                            transferLazyListState,
                            isLoading,
                            { slice.onMovementClick(it) },
                            { slice.onMovementLongClick(it) },
                            { slice.onMovementEdit(it) },
                            { slice.onMovementDelete(it) },
                            { slice.onCustomAction(it) },
                            { slice.onLoadMore() }
                        )
                        else -> Unit
                    }
                }
            }
        }
        // The loader is emitted after the scaffold inside the sheet layout's content, and it
        // appears only while product.isLoading is true. isPaging is tracked separately and is
        // handed to the lists.
        if (productState) {
            Loader()
        }
    }
}

/**
 * Lays out one row: a 32dp logo loaded from product.logo through Coil, the product name, and the
 * amount.
 */
@Composable
fun ProductHeader(product: BankProductState) {
    Row(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            rememberImagePainter(data = product.logo),
            contentDescription = null,
            modifier = Modifier.size(size = 32.dp)
        )

        Spacer(modifier = Modifier.width(8.dp))
        bodyLarge(product.name)
        // The weighted spacer takes up all the width left in the row, which pushes the amount to
        // the end edge whatever the length of the name.
        Spacer(modifier = Modifier.weight(1f))
        bodyLarge(product.amount)
    }
}
