package search.ui

import app.coroutines.WithScope
import app.coroutines.actionStateless
import app.coroutines.actionStatelessWithSender
import app.errors.LoanError
import app.movements2.GetTransactions
import app.movements2.MovementsState
import app.movements3.MovementParser
import app.redux.observeSlice
import app.store2.ActionDispatcher
import app.store2.CombinedState
import app.store2.SearchItem
import app.store2.SideEffect
import app.transaction.GetTransactionsUseCase
import arrow.core.computations.EitherEffect
import java.util.Calendar

/**
 * A thunk on the SearchState slice of the default store: block reads that slice and the intent it
 * returns is dispatched.
 */
internal fun WithScope.searchAction(
    block: suspend EitherEffect<LoanError, *>.(SearchState) -> SearchItem
): SideEffect<CombinedState> = observeSlice(SearchStore.store) { state, dispatcher ->
    actionStateless(block).handle(state, dispatcher)
}

/** Same as searchAction, but block dispatches on its own, any number of times or none. */
internal fun WithScope.searchActionWithSender(
    block: suspend (EitherEffect<LoanError, *>, SearchState, ActionDispatcher<SearchItem>) -> Unit
): SideEffect<CombinedState> = observeSlice(SearchStore.store) { state, dispatcher ->
    actionStatelessWithSender(block).handle(state, dispatcher)
}

/** Pages are loaded and merged against the given search state. */
internal fun searchTransactions(
    state: SearchState,
    service: GetTransactionsUseCase,
    mapper: MovementParser,
): GetTransactions = object : GetTransactions {
    override val store: MovementsState = state
    override val service: GetTransactionsUseCase = service
    override val mapper: MovementParser = mapper
    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)
}
