/*
 * The search screen reads every value it shows through selectSearch selectors on the default
 * store. It changes state only by dispatching intents or thunk side effects through one remembered
 * dispatcher. A non-null sheet action in the state shows the bottom sheet and null hides it, while
 * two snapshot flows report the sheet's own value and animation back through collectors. Filter
 * chips either open a sheet by dispatching a TransactionsIntent that carries its options, or
 * rebuild Filters and dispatch searchThunk.filter so the first page is searched again.
 */
package search.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.DateDisplay
import app.movements2.DateActions
import app.redux.select
import app.store2.ActionDispatcher
import app.store2.CombinedState
import app.store2.SearchItem
import app.store2.Store
import app.ui.ids.StoreHolder
import com.bratevan.latam.R
import com.bratevan.ui.core.search.Filters
import movement.actions.actionList
import movement.actions.selectState
import java.util.Calendar

/** The part of the search slice that selector picks, updated whenever the store changes. */
@Composable
fun <T> Store<CombinedState>.selectSearch(selector: (SearchState) -> T): State<T> =
    selectState { selector(it.select(SearchStore.store)) }

/**
 * The search screen on the SearchState slice of the default store: the search field on top, the
 * filter chips and the found movements below, and one bottom sheet for the date presets, the
 * categories, the products or the actions of a movement. The first load runs when it enters
 * composition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchScreen(searchThunk: SearchThunk, movementThunk: MovementThunk) {
    // The dispatcher lives in a MutableState remembered per store. Every lambda below reads
    // dispatcher.value when it runs, so it uses the same dispatcher across recompositions.
    val store = StoreHolder.defaultStore
    val dispatcher: MutableState<ActionDispatcher<SearchItem>> = remember(store) { mutableStateOf(store.dispatcher) }

    // Because this is keyed on searchThunk, the first load runs when the screen enters composition
    // and runs again only if a different thunk is passed.
    LaunchedEffect(searchThunk) { dispatcher.value.dispatch(searchThunk.load()) }

    val query = store.selectSearch(SearchTextSelector)
    val placeholder = store.selectSearch(PlaceholderSelector)
    val filters = store.selectSearch(FilterSelector)
    val sections = store.selectSearch(GroupedItemsSelector)
    // True while selectedNextPage() returns a page, and false once the slice names no next page.
    val hasMore = store.selectSearch { it.selectedNextPage() != null }
    val sheet = store.selectSearch(SheetActionsSelector)
    val categories = store.selectSearch(FilteredCategoriesSelector)

    // confirmValueChange runs IsNotHalfExpanded on each proposed sheet value, and the sheet moves
    // only when it returns true.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = IsNotHalfExpanded
    )
    val scope = rememberCoroutineScope()
    // Passed to the sheet-value collector together with the thunk and the dispatcher.
    val focusManager = LocalFocusManager.current
    val listState = rememberLazyListState()
    // The sheet keeps showing its last content while it animates closed.
    val shownSheet = remember { mutableStateOf<Any?>(sheet.value) }

    // Both effects are keyed on sheetState, so each collector starts once and keeps running for as
    // long as that state object lives. snapshotFlow emits each time the value its provider reads
    // changes.
    LaunchedEffect(sheetState) {
        snapshotFlow(CurrentSheetValueProvider(sheetState))
            .collect(SheetValueCollector(searchThunk, focusManager, dispatcher))
    }
    LaunchedEffect(sheetState) {
        // The animation flag goes to a collector that holds both the selected sheet and
        // shownSheet, the pair that decides what the sheet keeps showing.
        snapshotFlow(AnimationRunningProvider(sheetState))
            .collect(AnimationStateCollector(sheet, shownSheet))
    }
    // The sheet opens when the state names one and closes when it is gone. Categories and products
    // chosen in their sheet are applied when that sheet closes.
    val lastSheet = remember { mutableStateOf<SheetActions?>(null) }
    // Runs on every change of the selected sheet action. For example, after Category is open and
    // the action turns null, the sheet hides and lastSheet still holds Category, so
    // searchThunk.filter(filters.value) searches with the chosen categories.
    LaunchedEffect(sheet.value) {
        val current = sheet.value
        if (current != null) {
            shownSheet.value = current
            // show() and hide() suspend until their animation ends. The visibility checks stop a
            // sheet that is already open from animating again when one sheet action replaces
            // another.
            if (!sheetState.isVisible) sheetState.show()
        } else {
            if (sheetState.isVisible) sheetState.hide()
            val previous = lastSheet.value
            // Closing a Date or More sheet dispatches nothing here.
            if (previous is SheetActions.Category || previous is SheetActions.Product) {
                dispatcher.value.dispatch(searchThunk.filter(filters.value))
            }
        }
        // Written only after the close branch has read it; an earlier write would lose the kind of
        // sheet that just closed.
        lastSheet.value = current
    }

    // One localized title is used for both the date-preset sheet and the movement-actions sheet.
    val title = stringResource(R.string.form_select_item)

    // The content follows shownSheet rather than sheet, so the last content stays visible during
    // the hide animation, and a 1dp spacer is shown when nothing has been shown yet. The Product
    // sheet reads products and enableAll from the live selection while that is still a Product, so
    // toggles appear at once. It falls back to shownSheet once the selection has gone.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            when (val shown = shownSheet.value) {
                is SheetActions.More -> actionList(
                    shown.moreActions.title,
                    shown.moreActions.actions,
                    ItemSelectHandler(movementThunk, scope, dispatcher, sheetState)
                )
                is SheetActions.Date -> actionList(
                    shown.dateActions.title,
                    shown.dateActions.actions,
                    SearchResultHandler(searchThunk, scope, dispatcher, sheetState)
                )
                is SheetActions.Category -> CategoryList(
                    categories = categories.value,
                    onChange = { dispatcher.value.dispatch(TransactionsIntent.SearchCategory(it)) },
                    onTypeChange = CategorySelectHandler(dispatcher),
                    onClick = CategoryIdHandler(dispatcher)
                )
                is SheetActions.Product -> ProductSelectorList(
                    products = (sheet.value as? SheetActions.Product ?: shown).products,
                    onEnableAll = FilterResetHandler(dispatcher),
                    allEnabled = (sheet.value as? SheetActions.Product ?: shown).enableAll,
                    onClick = ProductIdHandler(dispatcher)
                )
                else -> Spacer(Modifier.height(1.dp))
            }
        }
    ) {
        // Clear empties the date range, categories and products in one filter call, while each
        // remove action empties only its own filter. A filter that is null stays null because copy
        // runs through ?. For example, with date null and category {a}, clear leaves date null and
        // category empty.
        Scaffold(
            topBar = SearchFieldContent(query, placeholder, searchThunk, dispatcher)
        ) { paddingValues ->
            SearchHeaderContent(
                paddingValues = paddingValues,
                onRetry = { dispatcher.value.dispatch(searchThunk.load()) },
                onClearClick = {
                    val filter = filters.value
                    dispatcher.value.dispatch(
                        searchThunk.filter(
                            filter.copy(
                                date = filter.date?.copy(begin = null, end = null),
                                category = filter.category?.copy(value = emptySet()),
                                product = filter.product?.copy(value = emptySet())
                            )
                        )
                    )
                },
                filterState = filters,
                onDateClick = {
                    dispatcher.value.dispatch(
                        TransactionsIntent.Date(
                            SheetActions.Date(DateActions(Filters.Date.DatePreset.values().toList(), title))
                        )
                    )
                },
                onDateRemove = {
                    val filter = filters.value
                    dispatcher.value.dispatch(searchThunk.filter(filter.copy(date = filter.date?.copy(begin = null, end = null))))
                },
                onCategoryClick = {
                    dispatcher.value.dispatch(TransactionsIntent.Category(SheetActions.Category(categories.value)))
                },
                onCategoryRemove = {
                    val filter = filters.value
                    dispatcher.value.dispatch(searchThunk.filter(filter.copy(category = filter.category?.copy(value = emptySet()))))
                },
                onProductClick = {
                    val selected = filters.value.product?.value.orEmpty()
                    val products = store.state.value.select(SearchStore.store).products.selreNo()
                    val items = (products.accounts?.get().orEmpty() + products.creditCards?.get().orEmpty()).map {
                        // Accounts come before credit cards, and a product counts as selected when
                        // its id is in the current product filter. enableAll is true only for a
                        // non-empty list where every item is selected, so an empty list gives
                        // false. lastUpdate, in epoch millis, is set on a Calendar and then
                        // formatted.
                        Product(
                            id = it.productId,
                            logo = "",
                            name = it.name,
                            lastUpdate = DateDisplay.fromCalendar(Calendar.getInstance().apply { timeInMillis = it.lastUpdate }).value,
                            selected = selected.contains(it.productId)
                        )
                    }
                    dispatcher.value.dispatch(
                        TransactionsIntent.Product(SheetActions.Product(items, enableAll = items.isNotEmpty() && items.all { it.selected }))
                    )
                },
                onProductRemove = {
                    val filter = filters.value
                    dispatcher.value.dispatch(searchThunk.filter(filter.copy(product = filter.product?.copy(value = emptySet()))))
                },
                sectionsState = sections,
                queryState = query,
                onQueryChange = { transactionId ->
                    dispatcher.value.dispatch(
                        TransactionsIntent.More(
                            transactionId,
                            SheetActions.More(app.movements2.MoreActions(movement.actions.MovementActionType.values().toList(), title))
                        )
                    )
                },
                listState = listState,
                isSearchingState = hasMore,
                movementThunk = movementThunk
            )
        }
    }
}
