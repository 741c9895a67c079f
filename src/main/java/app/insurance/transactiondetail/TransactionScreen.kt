/*
 * Shows a transaction detail screen driven by an InsuranceTransactionDetailSlice. The screen asks
 * the slice to load, collects the slice's state, and derives the loading flag, error, action list
 * and grouped movements from that state. The UI is a modal bottom sheet wrapped around a scaffold
 * that holds an info row, the company text and a movement list, and the list's callbacks are
 * passed on to the slice. Tapping "more" on a movement asks the slice for that movement's actions
 * and then opens the sheet. Picking an action performs it and hides the sheet.
 */
package app.insurance.transactiondetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.movements.SingleMovementsList
import app.movements.MovementsContent
import app.insurance.view2.Loader
import com.bratevan.latam.R
import com.bratevan.domain.entities.business.transaction.CustomAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import movement.actions.actionList
import movement.actions.MovementActionType
import app.movements2.MoreActions
import search.ui.MovementThunk
import app.injection.movement.Movement

/**
 * The transactionId may be null and is passed unchanged to init, both on the first load and on
 * every retry.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Screen(
    transactionId: String?,
    slice: InsuranceTransactionDetailSlice,
    movementThunk: MovementThunk
) {
    // The effect is keyed only on slice, so init runs once per slice instance. Swapping the slice
    // restarts it, but a new transactionId with the same slice does not.
    LaunchedEffect(slice) {
        slice.init(transactionId)
    }

    // This scope is tied to the composition and is cancelled when Screen leaves it. Click
    // callbacks cannot suspend themselves, so they use it to run the sheet's suspending show and
    // hide calls.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    val sliceState by slice.state.collectAsState()
    // Each derived value rereads sliceState, so it updates on every emission. Readers recompose
    // only when the derived result is unequal to the previous one.
    val isLoading: Boolean by remember { derivedStateOf { sliceState.isLoading } }
    val error: String? by remember { derivedStateOf { sliceState.error } }
    val moreActions: MoreActions by remember { derivedStateOf { sliceState.moreActions } }
    // groupByType runs again on every state emission, even when expenses did not change.
    val groupedMovements: Map<String, List<Movement>> by remember { derivedStateOf { sliceState.expenses.groupByType() } }

    val isPaging: Boolean by remember { derivedStateOf { sliceState.isPaging } }

    // A retry repeats the initial load with the same id and is handed to MovementsContent as its
    // refresh action.
    val onRetry: () -> Unit = { slice.init(transactionId) }

    val sheetState: ModalBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val lazyListState = rememberLazyListState()

    // The slice prepares the actions for this id first, and then the sheet is opened in a
    // coroutine because show suspends until its animation ends.
    fun launchShowActions(transactionId: String) {
        slice.showActions(transactionId)
        coroutineScope.launch { sheetState.show() }
    }

    // The sheet content reads moreActions, so it reflects whatever the slice produced in the last
    // showActions call.
    ModalBottomSheetLayout(
        sheetContent = {
            actionList(
                title = moreActions.title,
                values = moreActions.actions,
                onClick = { actionSelected: MovementActionType ->
                    slice.performAction(actionSelected)
                    coroutineScope.launch { sheetState.hide() }
                }
            )
        },
        sheetState = sheetState,
        content = {
            Scaffold(
                topBar = { TopBar(onBack = slice::goBack, title = sliceState.title) },
                content = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // A null contentDescription means accessibility services do not
                            // announce this icon.
                            Icon(
                                painter = painterResource(R.drawable.ic_insurance_warning),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(vertical = 20.dp)
                                    .size(24.dp)
                            )
                            Text(
                                text = sliceState.info
                            )
                        }

                        Spacer(modifier = Modifier.height(8.dp))

                        Text(
                            text = sliceState.company,
                            modifier = Modifier.padding(20.dp)
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        // The empty flag comes from the grouped map, and the error and refresh
                        // values come from the slice state and onRetry.
                        MovementsContent(
                            isEmpty = groupedMovements.isEmpty(),
                            errorText = error,
                            onRefresh = onRetry
                        ) {
                            // hasMore mirrors the slice's isPaging flag, and loadMore calls
                            // retryLoad. The read, unread, click, recategorize and custom action
                            // callbacks go straight to the slice, and onMore is a reference to
                            // launchShowActions.
                            SingleMovementsList(
                                movements = groupedMovements,
                                onMore = ::launchShowActions,
                                listState = lazyListState,
                                hasMore = isPaging,
                                onMarkUnread = { transactionId: String ->
                                    slice.markAsUnread(transactionId)
                                },
                                onMarkRead = { transactionId: String ->
                                    slice.markAsRead(transactionId)
                                },
                                onClick = { eventName: String ->
                                    slice.trackAndNavigate(
                                        eventName
                                    )
                                },
                                onRecategorize = { id: String ->
                                    slice.handleMovementAction(id)
                                },
                                onCustomAction = { action: CustomAction ->
                                    slice.trackCustomAction(
                                        action
                                    )
                                },
                                loadMore = { slice.retryLoad() }
                            )
                        }
                    }
                }
            )
        }
    )

    // Progress
    if (isLoading) {
        // Loader is emitted after the sheet layout only while isLoading is true. The screen
        // content stays composed while it is shown.
        Loader()
    }
}
