/*
 * Turns a suspending block into a side effect that runs in a coroutine from the CoroutineLauncher,
 * giving the block an EitherEffect and the current state. Overloads taking a Slice go through
 * observeSlice and yield SideEffect<CombinedState>; the others go through createSliceReducer and
 * yield SideEffect<S>. Blocks that return a SearchItem have it dispatched for them, while blocks
 * that receive the dispatcher must dispatch themselves.
 */
package app.coroutines

import app.errors.LoanError
import app.redux.Slice
import app.redux.createSliceReducer
import app.redux.observeSlice
import app.store2.ActionDispatcher
import app.store2.CombinedState
import app.store2.SearchItem
import app.store2.SideEffect
import app.store2.State2
import arrow.core.computations.EitherEffect

/**
 * Of the four overloads, only this one forwards an onError handler to launch; it defaults to doing
 * nothing.
 */
fun <S : State2, A : SearchItem> CoroutineLauncher.action(
    slice: Slice<S>,
    onError: (LoanError) -> Unit = {},
    block: suspend (EitherEffect<LoanError, *>, S) -> A
): SideEffect<CombinedState> {
    return observeSlice(slice) { s: S, dispatcher ->
        this@action.launch(onError = onError) {
            // Dispatch happens only after the block returns, so nothing is dispatched if the block
            // suspends forever or fails.
            dispatcher.dispatch(block(it, s))
        }
    }
}

/**
 * The block gets the dispatcher, so it can dispatch any number of items, or none, while it runs.
 */
fun <S : State2> CoroutineLauncher.action(
    slice: Slice<S>,
    block: suspend (EitherEffect<LoanError, *>, S, ActionDispatcher<SearchItem>) -> Unit
): SideEffect<CombinedState> {
    return observeSlice(slice) { s: S, dispatcher ->
        this@action.launch {
            block.invoke(it, s, dispatcher)
        }
    }
}

/**
 * Without a slice, the side effect is typed on S itself rather than CombinedState.
 */
fun <S : State2, A : SearchItem> CoroutineLauncher.action(
    block: suspend (EitherEffect<LoanError, *>, S) -> A
): SideEffect<S> {
    return createSliceReducer { s: S, dispatcher ->
        this@action.launch {
            dispatcher.dispatch(block(it, s))
        }
    }
}

fun <S : State2> CoroutineLauncher.action(
    block: suspend (EitherEffect<LoanError, *>, S, ActionDispatcher<SearchItem>) -> Unit
): SideEffect<S> {
    return createSliceReducer { s: S, dispatcher ->
        this@action.launch {
            block.invoke(it, s, dispatcher)
        }
    }
}
