package app.coroutines

import app.errors.LoanError
import app.store2.ActionDispatcher
import app.store2.SearchItem
import app.store2.SideEffect
import app.store2.State2
import arrow.core.computations.EitherEffect
import arrow.core.computations.either

/**
 * A thunk for a store of one state S, run in this scope: block reads the state it is dispatched
 * with and the action it returns is dispatched. A failed bind in block dispatches nothing.
 */
fun <S : State2, A : SearchItem> WithScope.actionStateless(
    block: suspend EitherEffect<LoanError, *>.(S) -> A
): SideEffect<S> = SideEffect { state, dispatcher ->
    launchMain {
        either<LoanError, A> { block(state) }.map { dispatcher.dispatch(it) }
    }
}

/**
 * Same as actionStateless, but block is handed the dispatcher and dispatches on its own, any
 * number of times or none.
 */
fun <S : State2> WithScope.actionStatelessWithSender(
    block: suspend (EitherEffect<LoanError, *>, S, ActionDispatcher<SearchItem>) -> Unit
): SideEffect<S> = SideEffect { state, dispatcher ->
    launchMain {
        either<LoanError, Unit> { block(this, state, dispatcher) }
    }
}
