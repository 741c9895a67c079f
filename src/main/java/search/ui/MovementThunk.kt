package search.ui

import app.coroutines.WithScope
import app.movements2.GetTransactions
import app.movements2.MovementsAnalytics
import app.movements3.MovementParser
import app.transaction.GetTransactionsUseCase
import app.transaction.MarkAsReadUseCase
import app.transaction.MarkAsUnreadUseCase
import com.bratevan.domain.entities.business.transaction.CustomAction
import movement.actions.MovementActionType

/**
 * Thunks for the movements shown in a search list: reading, unreading, opening and acting on one
 * movement, and loading the next page. Each returned side effect runs against the SearchState
 * slice of the default store and dispatches the TransactionsIntent that records its result.
 */
class MovementThunk(
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val movementParser: MovementParser,
    private val markAsReadUseCase: MarkAsReadUseCase,
    private val markAsUnreadUseCase: MarkAsUnreadUseCase,
    private val navigator: SearchCallbacks,
    private val tracker: MovementsAnalytics,
    private val withScope: WithScope,
) : WithScope by withScope {

    private fun transactions(state: SearchState): GetTransactions =
        searchTransactions(state, getTransactionsUseCase, movementParser)

    fun markAsRead(transactionId: String) = searchAction { state ->
        tracker.trackSwipeRead()
        markAsReadUseCase.markAsRead(transactionId).bind()
        TransactionsIntent.MarkAsReadSuccess(
            transactionId,
            transactions(state).search(this, state.filterAt())
        )
    }

    fun markAsUnread(transactionId: String) = searchAction { state ->
        tracker.trackSwipeUnread()
        markAsUnreadUseCase.markAsUnread(transactionId).bind()
        TransactionsIntent.MarkAsUnReadSuccess(
            transactionId,
            transactions(state).search(this, state.filterAt())
        )
    }

    /** An unread movement is marked as read before it opens. */
    fun onMovementSelected(transactionId: String) = searchActionWithSender { _, state, dispatcher ->
        dispatcher.dispatch(TransactionsIntent.MovementSelected(transactionId))
        // The movement opens whether or not marking it as read succeeded
        if (!state.selectedContainsTransaction(transactionId)) {
            markAsReadUseCase.markAsRead(transactionId)
        }
        Main { navigator.onSuggestionSelected(transactionId) }
    }

    fun customAction(customAction: CustomAction) = searchActionWithSender { _, _, _ ->
        tracker.trackCustomAction(customAction)
        Main { navigator.onCustomActionSelected(customAction) }
    }

    /** Nothing is loaded while a page is already loading or when no next page exists. */
    fun loadMore() = searchActionWithSender { effect, state, dispatcher ->
        val nextPage = if (state.isPaging) null else state.toPageRequest()
        if (nextPage != null) {
            dispatcher.dispatch(
                TransactionsIntent.LoadMoreSuccess(transactions(state).search(effect, nextPage))
            )
        }
    }

    /** Runs the chosen action on the selected movement, if there is one. */
    fun selectActionType(action: MovementActionType) = searchActionWithSender { _, state, _ ->
        val transactionId = state.selectedTransaction
        if (transactionId != null) {
            Main {
                when (action) {
                    MovementActionType.EditDate -> navigator.onRecentSearchSelected(transactionId)
                    MovementActionType.Divide -> navigator.onSearchSubmitted(transactionId)
                    MovementActionType.AddNote -> navigator.onProductSelected(transactionId)
                }
            }
        }
    }

    fun recategorize(transactionId: String) = searchActionWithSender { _, _, dispatcher ->
        tracker.trackSwipeRecategorize()
        dispatcher.dispatch(TransactionsIntent.MovementSelected(transactionId))
        Main { navigator.onQueryChanged(transactionId) }
    }
}
