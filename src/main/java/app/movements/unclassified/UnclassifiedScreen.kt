/*
 * Starts one load per slice for the requested movements, then draws whatever the default store's
 * search state holds. Selectors turn that state into sections, a loading flag, an error text,
 * paging and the sheet to show. User actions flow back to the slice (back, reload, load more), to
 * the store's dispatcher (more, sheet closed) or to handlers built on the MovementThunk. Two
 * effects keep the bottom sheet and the store's sheet value in step, one in each direction.
 */
package app.movements.unclassified

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.insurance.view2.Loader
import app.movements.MovementsContent
import app.movements.SingleMovementsList
import app.movements2.MoreActions
import app.store2.ActionDispatcher
import app.store2.SearchItem
import app.ui.ids.StoreHolder
import com.bratevan.latam.R
import movement.actions.MovementActionType
import movement.actions.actionList
import search.ui.CustomActionHandler
import search.ui.FirstFlagSelector
import search.ui.GroupedItemsSelector
import search.ui.ItemSelectHandler
import search.ui.MarkAsReadHandler
import search.ui.MarkAsUnreadHandler
import search.ui.MovementSelectedHandler
import search.ui.MovementThunk
import search.ui.RecategorizeHandler
import search.ui.SheetActions
import search.ui.SheetActionsSelector
import search.ui.TextSelector
import search.ui.TransactionsIntent
import search.ui.selectSearch

/**
 * The movements the intent asks for (the unclassified ones, or those of a bank, product, category,
 * period or given transactions), listed from the search slice of the default store with the same
 * rows and swipe actions as the search results. The "more" sheet of a movement offers the
 * movement actions.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UnclassifiedScreen(
    unclassifiedSlice: UnclassifiedSlice,
    thunkSlice: MovementThunk,
    isUnclassified: Boolean,
    productId: String?,
    bankId: String?,
    categoryId: String?,
    transactionIds: String?,
    beginParam: String?,
    endParam: String?,
) {
    // The store is taken from StoreHolder rather than from a parameter, and it keys the
    // dispatcher's remember below.
    val store = StoreHolder.defaultStore
    // The dispatcher is wrapped in a State so the item handler and the lambdas below share one
    // holder, read when they dispatch. A new dispatcher is taken only when the store instance
    // changes.
    val dispatcher = remember(store) { mutableStateOf<ActionDispatcher<SearchItem>>(store.dispatcher) }

    // The effect is keyed on the slice alone, so the load runs once per slice instance. New filter
    // arguments with the same slice do not reload.
    LaunchedEffect(unclassifiedSlice) {
        unclassifiedSlice.load(isUnclassified, productId, bankId, categoryId, transactionIds, beginParam, endParam)
    }

    // Each select gives a State delegate, so a change in the search state recomposes the code that
    // reads it.
    val sections by store.selectSearch(GroupedItemsSelector)
    val isLoading by store.selectSearch(FirstFlagSelector)
    val error by store.selectSearch(TextSelector)
    // More pages remain while selectedNextPage() gives a non-null page.
    val hasMore by store.selectSearch { it.selectedNextPage() != null }
    val sheet by store.selectSearch(SheetActionsSelector)

    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val title = stringResource(if (isUnclassified) R.string.movement_not_classified else R.string.movements)
    val actionsTitle = stringResource(R.string.form_select_item)

    // The sheet opens when the state names the actions of a movement and closes otherwise.
    LaunchedEffect(sheet) {
        if (sheet is SheetActions.More) {
            // show() and hide() suspend while they animate. The isVisible checks skip the call
            // when the sheet is already where the state wants it.
            if (!sheetState.isVisible) sheetState.show()
        } else if (sheetState.isVisible) {
            sheetState.hide()
        }
    }

    // A sheet closed by the user leaves no sheet action behind, so the next movement opens it again.
    LaunchedEffect(sheetState.currentValue) {
        // Checking sheet != null keeps the effect from dispatching Back on first composition, when
        // the sheet starts hidden and no sheet action is set.
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden && sheet != null) {
            dispatcher.value.dispatch(TransactionsIntent.Back)
        }
    }

    // The sheet content follows the same sheet value as the effects above: the actions list for
    // SheetActions.More, otherwise a 1 dp spacer.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            when (val shown = sheet) {
                is SheetActions.More -> actionList(
                    shown.moreActions.title,
                    shown.moreActions.actions,
                    ItemSelectHandler(thunkSlice, scope, dispatcher, sheetState)
                )
                else -> Spacer(Modifier.height(1.dp))
            }
        }
    ) {
        Scaffold(
            topBar = { TopBar(onBack = { unclassifiedSlice.back() }, title = title, subtitle = "") }
        ) { paddingValues ->
            if (isLoading) {
                // The loader replaces the whole body while loading. listState is remembered above
                // this switch, so the scroll position survives it.
                Loader()
            } else {
                // isEmpty counts only the grouped sections. Tapping more on a row dispatches More
                // with that transaction id and all MovementActionType values. That sets the sheet
                // value, which opens the sheet through the effect above.
                MovementsContent(
                    isEmpty = sections.isEmpty(),
                    errorText = error,
                    onRefresh = { unclassifiedSlice.reloadAll() },
                    content = {
                        SingleMovementsList(
                            sections,
                            onMore = { transactionId ->
                                dispatcher.value.dispatch(
                                    TransactionsIntent.More(
                                        transactionId,
                                        SheetActions.More(MoreActions(MovementActionType.values().toList(), actionsTitle))
                                    )
                                )
                            },
                            listState = listState,
                            hasMore = hasMore,
                            onClick = MovementSelectedHandler(thunkSlice),
                            onMarkUnread = MarkAsUnreadHandler(thunkSlice),
                            onMarkRead = MarkAsReadHandler(thunkSlice),
                            onRecategorize = RecategorizeHandler(thunkSlice),
                            onCustomAction = CustomActionHandler(thunkSlice),
                            loadMore = { unclassifiedSlice.loadMore() }
                        )
                    }
                )
            }
        }
    }
}
