/*
 * Builds a single store over several slices. Their keyed reducers are grouped per key and
 * combined, and their keyed initial states form the combined starting state. Dispatch is then
 * wrapped in middleware. observeSlice and select read one slice back out by its name.
 */
package app.redux

import app.store2.ActionDispatcher
import app.store2.CombinedState
import app.store2.Middleware
import app.store2.SearchItem
import app.store2.SideEffect
import app.store2.State
import app.store2.Store
import app.store2.combineReducers
import app.store2.createMiddleware

fun configureStore(
    vararg slice: Slice<out State>,
    middleware: Array<Middleware<CombinedState, ActionDispatcher<SearchItem>>> = arrayOf()
): Store<CombinedState> {

    // associate keeps the last pair when two slices share a key, so an earlier slice's reducer for
    // that key is dropped.
    val reducers = slice.associate { it.reducers }
    val extraReducers = slice.associate { it.extraReducers }

    // Reducers sharing a key, plain or extra, are grouped and combined together, then all groups
    // are combined into the store's reducer.
    val buildReducers = (reducers.asSequence() + extraReducers.asSequence()).constrainOnce()
        .groupBy({ it.key }) { it.value }
        .mapValues { (_, reduces) -> combineReducers(reduces) }
        .let { combineReducers(it) }

    // A repeated initial state key also keeps only the last slice's state.
    val preloadedState = slice.associate { it.initialState }.toMap()
        .let {
            object : CombinedState {
                override val slices: Map<String, State> = it
            }
        }

    // The enhancer always applies, with createMiddleware's middleware first, so it runs before any
    // caller middleware.
    return createStore(
        reducer = buildReducers,
        preloadedState = preloadedState,
        enhancer = applyMiddleware(createMiddleware(), *middleware)
    )
}

fun <S : State> observeSlice(slice: Slice<S>, f: (S, dispatcher: ActionDispatcher<SearchItem>) -> Unit): SideEffect<CombinedState> =
    SideEffect { state, dispatcher ->
        f(state.select(slice), dispatcher)
    }

fun <S : State> createSliceReducer(f: (S, dispatcher: ActionDispatcher<SearchItem>) -> Unit): SideEffect<S> = SideEffect { state, dispatcher ->
    f(state, dispatcher)
}

/**
 * The lookup uses name, so it finds state only when name equals the slice's initialState key.
 */
fun <S : State> CombinedState.select(slice: Slice<S>): S = slices[slice.name] as S
