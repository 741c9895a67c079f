/*
 * Builds the movements screen in Compose from a slice that exposes a StateFlow of screen state
 * plus callbacks for every user action. MovementsScreen collects that state, narrows it into
 * per-field values, and wires each UI event back to the slice. A modal bottom sheet shows whatever
 * dialog the state holds and follows it. A collapsing toolbar hosts the filter tabs.
 * AnimatedContent swaps the page for the selected filter with a directional slide. The helpers
 * below render the error and empty states, plus grouped lazy lists with sticky headers and a
 * trailing load-more entry.
 */
package app.movements

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope as AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.insurance.view2.Loader
import app.ui.button.OutlinedButton
import app.ui.button.PrimaryStyle
import app.ui.text.TitleText
import app.ui.text.bodyLarge
import app.ui.text.renderPrimary
import coil.compose.rememberImagePainter
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.latam.R
import com.bratevan.ui.core.movements.detail.MovementFilter
import movement.actions.actionList
import movement.actions.onBottomReached
import movement.ui.MovementItem
import movement.ui.MovementTabRow
import movement.ui.TopBar
import movement.ui.UpperCaseHeader
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import app.ui.theme.AppColors
import app.injection.movement.Movement

/** Main movements screen hosting tabs, filters and contents */
@OptIn(ExperimentalMaterialApi::class, ExperimentalAnimationApi::class)
@Composable
fun MovementsScreen(
    slice: MainMovementSlice,
    showAddCash: Boolean,
    title: String,
) {
    // Keyed on the slice, so load runs on first composition and again only if a different slice
    // instance is passed in; pull-to-refresh style reloads go through onRefresh instead.
    LaunchedEffect(slice) { slice.load() }
    val state by slice.state.collectAsState()
    // derivedStateOf re-runs whenever the collected state object changes, but readers of each
    // value recompose only when the derived result differs from the previous one; hasMore is true
    // exactly when selectedNextPage() returns non-null.
    val hasMore by remember { derivedStateOf { state.selectedNextPage() != null } }
    val isLoading by remember { derivedStateOf { state.isLoading } }
    val showAddButton by remember { derivedStateOf { state.showAddCash } }
    val message by remember { derivedStateOf { state.banner } }
    val errorMessage by remember { derivedStateOf { state.error } }
    val selected by remember { derivedStateOf { state.filterSelected } }
    // The read and unread groupings come from state.all, while incomes, expenses and pending come
    // from their own fields in the state.
    val read by remember { derivedStateOf { state.all.read.groupByType() } }
    val unRead by remember { derivedStateOf { state.all.unRead.groupByType() } }
    val incomes by remember { derivedStateOf { state.incomes.groupByType() } }
    val expenses by remember { derivedStateOf { state.expenses.groupByType() } }
    val pending by remember { derivedStateOf { state.notComputables.groupByType() } }
    val actions by remember { derivedStateOf { state.headers } }
    // Both flows start from the current StateFlow value, so the first frame already has the right
    // dialog and filter tabs instead of waiting for an emission.
    val sheetContent by slice.state.map { it.dialog }.collectAsState(slice.state.value.dialog)
    val tabs by slice.state.map { it.filters }.collectAsState(slice.state.value.filters)
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutine = rememberCoroutineScope()
    // The slice is asked for the transaction's actions, and the sheet is opened in a coroutine
    // because show() is a suspend animation.
    val onMovementClick: (String) -> Unit = {
        slice.showTransactionActions(it)
        coroutine.launch { sheetState.show() }
    }
    val onRefresh: () -> Unit = { slice.load() }
    val onHelp: () -> Unit = { slice.openHelp() }
    // List positions are reset whenever the list key changes
    val allListState = rememberListState(arrayOf(state.bankId))
    val incomesListState = rememberListState(arrayOf(state.bankId))
    val expensesListState = rememberListState(arrayOf(state.bankId))
    val pendingListState = rememberListState(arrayOf(state.bankId))
    val toolbarState = rememberCollapsingToolbarScaffoldState()

    // Restarts whenever the dialog changes: Actions or Balances opens the sheet if it is hidden,
    // and null closes it if it is visible, so the sheet follows the state even when the slice
    // changes the dialog on its own.
    LaunchedEffect(sheetContent) {
        when (sheetContent) {
            is MovementsModal.Actions -> if (!sheetState.isVisible) sheetState.show()
            is MovementsModal.Balances -> if (!sheetState.isVisible) sheetState.show()
            null -> if (sheetState.isVisible) sheetState.hide()
        }
    }

    // The sheet body is picked from the same dialog value; null still supplies an empty Text so
    // the sheet slot has content while hidden.
    ModalBottomSheetLayout(
        sheetContent = {
            when (val sheet = sheetContent) {
                is MovementsModal.Balances -> BalanceSummary(sheet.net, sheet.creditCard, sheet.total)
                is MovementsModal.Actions -> actionList(
                    sheet.title,
                    sheet.items
                ) {
                    // The chosen action is forwarded to the slice first, then the sheet hide
                    // animation is launched without waiting for the slice.
                    slice.onAction(it)
                    coroutine.launch { sheetState.hide() }
                }
                null -> Text("")
            }
        },
        sheetState = sheetState
    ) {
        // Children of this Box are layered in order, so the Loader and the floating button are
        // drawn over the scaffold content.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The toolbar holding MovementsSection collapses and reappears as the body scrolls,
            // following the library's EnterAlwaysCollapsed strategy. Tab clicks call setFilter,
            // which feeds back into selected.
            CollapsingToolbarScaffold(
                modifier = Modifier,
                state = toolbarState,
                scrollStrategy = ScrollStrategy.EnterAlwaysCollapsed,
                toolbar = {
                    MovementsSection(
                        title = title,
                        read = tabs,
                        onClick = { slice.setFilter(it) },
                        onMore = { it?.let { id -> slice.openLink(id) } },
                        onBack = { slice.openLink("") },
                        onMarkRead = { slice.onInfoClicked() },
                        onMarkUnread = if (showAddCash) null else { { slice.onBack() } },
                        onRecategorize = { slice.openSettings() },
                        onCustomAction = { slice.openFilters() },
                        actions = actions,
                        onAction = { slice.loadBank(it) },
                        selected = selected
                    )
                }
            ) {
                // The lambda gets the filter being rendered, which during a transition is the
                // outgoing one for the old page, so both pages read the same shared lists and list
                // states while animating.
                AnimatedContent(
                    targetState = selected,
                    transitionSpec = { movementTransition() }
                ) { filter ->
                    MovementsPage(
                        filter = filter,
                        slice = slice,
                        onRefresh = onRefresh,
                        errorMessage = errorMessage,
                        message = message,
                        isLoading = isLoading,
                        hasMore = hasMore,
                        onMovementClick = onMovementClick,
                        read = read,
                        unRead = unRead,
                        incomes = incomes,
                        expenses = expenses,
                        pending = pending,
                        allListState = allListState,
                        incomesListState = incomesListState,
                        expensesListState = expensesListState,
                        pendingListState = pendingListState
                    )
                }
            }
            // Shown over whatever page is visible for as long as the state reports loading; it
            // does not replace the list.
            if (isLoading) {
                Loader()
            }
            // Visibility comes from state.showAddCash, not the showAddCash parameter, which only
            // decides whether MovementsSection receives a null onMarkUnread; the button's click
            // goes to slice.openHelp.
            if (showAddButton) {
                FloatingActionButton(
                    onClick = onHelp,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(20.dp),
                    backgroundColor = AppColors.accent(),
                    contentColor = AppColors.surface(),
                    elevation = FloatingActionButtonDefaults.elevation(6.dp)
                ) { Icon(Icons.Default.Add, contentDescription = null) }
            }
        }
    }
}

/** Error or empty states for the lists */
@Composable
fun MovementsContent(
    isEmpty: Boolean,
    errorText: String?,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit
) {
    // An error takes priority over emptiness, so errorText "x" with isEmpty false still shows
    // ErrorContent and never the list.
    when {
        errorText != null -> ErrorContent(onRefresh)
        isEmpty -> NoMovementsMessage()
        else -> content()
    }
}

/**
 * Fills the available area with the background colour and centres the localized message inside
 * 20dp of padding.
 */
@Composable
fun NoMovementsMessage() {
    bodyLarge(
        stringResource(id = R.string.no_movements_existing),
        Modifier
            .fillMaxSize()
            .background(AppColors.background())
            .padding(20.dp),
        textAlign = TextAlign.Center
    )
}

/**
 * A centred column with an icon, a title, a message and an outlined retry button; the only action
 * offered is onRefresh.
 */
@Composable
fun ErrorContent(onRefresh: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = rememberImagePainter(R.drawable.ic_ghost), contentDescription = null, Modifier.size(26.dp))
        Spacer(Modifier.height(4.dp))
        TitleText.renderTitle(stringResource(R.string.transactions_error_title))
        Spacer(Modifier.height(4.dp))
        renderPrimary(stringResource(R.string.transactions_error_message))
        Spacer(Modifier.height(20.dp))
        OutlinedButton(onRefresh, stringResource(R.string.updated), PrimaryStyle)
    }
}

/** Header with the filters and the movement tabs */
@Composable
internal fun MovementsSection(
    title: String,
    read: List<MovementFilter>,
    onClick: (MovementFilter) -> Unit,
    onMore: (String?) -> Unit,
    onBack: () -> Unit,
    onMarkRead: () -> Unit,
    onMarkUnread: (() -> Unit)?,
    onRecategorize: () -> Unit,
    onCustomAction: () -> Unit,
    actions: List<SummaryItem>,
    onAction: (String?) -> Unit,
    selected: MovementFilter,
    modifier: Modifier = Modifier
) {
    // TopBar is always shown, but the overviews and the tab row are both added only when actions
    // is non-empty, so an empty header list hides the filter tabs as well.
    Column(
        modifier = modifier.background(AppColors.surface()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(onCustomAction, onRecategorize, onMarkUnread)
        if (actions.isNotEmpty()) {
            Overviews(onMore, onMarkRead, onBack, actions, onAction, title)
            // read.map { it } passes a new list with the same filters in the same order; a tab
            // selection is forwarded unchanged to onClick.
            MovementTabRow(selected, read.map { it }) { onClick(it) }
        }
    }
}

/**
 * The inputs are spread as rememberSaveable keys, so when any key changes a new LazyListState is
 * built at initialIndex and initialOffset (the top by default) instead of restoring the saved one.
 */
@Composable
fun rememberListState(inputs: Array<Any?>, initialIndex: Int = 0, initialOffset: Int = 0): LazyListState =
    rememberSaveable(*inputs, saver = LazyListState.Saver) {
        LazyListState(initialIndex, initialOffset)
    }

/**
 * Relies on MovementFilter being comparable. Moving to a greater filter slides the new page in
 * from the right and the old one out to the left; an equal or smaller target takes the mirrored
 * branch.
 */
@OptIn(ExperimentalAnimationApi::class)
internal fun AnimatedContentScope<MovementFilter>.movementTransition(): ContentTransform =
    if (targetState > initialState) {
        // The lambdas receive the full width; with a width of 1080px the new page starts at x=1080
        // and moves to 0 while the old page moves from 0 to -1080, both fading.
        slideInHorizontally { width -> width } + fadeIn() with slideOutHorizontally { width -> -width } + fadeOut()
    } else {
        slideInHorizontally { width -> -width } + fadeIn() with slideOutHorizontally { width -> width } + fadeOut()
    }

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SingleMovementsList(
    movements: Map<String, List<Movement>>,
    onMore: (String) -> Unit,
    listState: LazyListState,
    hasMore: Boolean,
    onClick: (String) -> Unit,
    onMarkUnread: (String) -> Unit,
    onMarkRead: (String) -> Unit,
    onRecategorize: (String) -> Unit,
    onCustomAction: (CustomAction) -> Unit,
    loadMore: () -> Unit
) {
    // Each map entry becomes one sticky header followed by its movements, in the map's iteration
    // order; the items are addressed by index with no stable keys.
    LazyColumn(state = listState) {
        movements.forEach { entry ->
            stickyHeader {
                UpperCaseHeader(entry.key)
            }
            val list = entry.value
            items(list.size) { index ->
                val movement = list[index]
                MovementItem(
                    movement = movement,
                    onClick = onClick,
                    onMarkUnread = onMarkUnread,
                    onMarkRead = onMarkRead,
                    onMore = onMore,
                    onCustomAction = onCustomAction,
                    onRecategorize = onRecategorize
                )
            }
        }
        // The load-more entry is appended once after every group, and only while another page
        // exists.
        if (hasMore) {
            item {
                LoadMoreButton()
            }
        }
    }
    // loadMore is attached to the same list state through onBottomReached, so paging is tied to
    // this list's scroll position and not to the button.
    listState.onBottomReached { loadMore() }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MovementsLazyList(
    read: Map<String, List<Movement>>,
    unRead: Map<String, List<Movement>>,
    onClick: (String) -> Unit,
    onMarkUnread: (String) -> Unit,
    onMarkRead: (String) -> Unit,
    onRecategorize: (String) -> Unit,
    onCustomAction: (CustomAction) -> Unit,
    onMore: (String) -> Unit,
    loadMore: () -> Unit,
    hasMore: Boolean,
    listState: LazyListState
) {
    // Unread groups are emitted before read groups, each with its own headers. If a key appears in
    // both maps, its header shows twice: unRead {"A": [x]} and read {"A": [y]} give header A, x,
    // header A, y.
    LazyColumn(state = listState) {
        unRead.forEach { entry ->
            stickyHeader {
                UpperCaseHeader(entry.key)
            }
            val list = entry.value
            items(list.size) { index ->
                val movement = list[index]
                MovementItem(
                    movement = movement,
                    onClick = onClick,
                    onMarkUnread = onMarkUnread,
                    onMarkRead = onMarkRead,
                    onMore = onMore,
                    onCustomAction = onCustomAction,
                    onRecategorize = onRecategorize
                )
            }
        }
        read.forEach { entry ->
            stickyHeader {
                UpperCaseHeader(entry.key)
            }
            val list = entry.value
            items(list.size) { index ->
                val movement = list[index]
                MovementItem(
                    movement = movement,
                    onClick = onClick,
                    onMarkUnread = onMarkUnread,
                    onMarkRead = onMarkRead,
                    onMore = onMore,
                    onCustomAction = onCustomAction,
                    onRecategorize = onRecategorize
                )
            }
        }
        // As in SingleMovementsList, a single trailing load-more entry follows all unread and read
        // groups while hasMore holds.
        if (hasMore) {
            item {
                LoadMoreButton()
            }
        }
    }
    // Paging is triggered from this list's state through onBottomReached, so reaching the end of
    // the combined unread and read list calls loadMore.
    listState.onBottomReached { loadMore() }
}
