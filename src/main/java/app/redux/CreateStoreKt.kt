package app.redux

import app.store2.ActionDispatcher
import app.store2.Reducer
import app.store2.SearchItem
import app.store2.State
import app.store2.Store
import app.store2.StoreCreator
import app.store2.StoreEnhancer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Create a Redux store that holds the state of your app.
 *
 * Optionally specify an enhancer to apply middleware. Middleware can
 * wrap the base store to customize the dispatcher.
 *
 * @param reducer The reducer which defines a mutation algorithm from the previous state to the new state.
 * @param preloadedState The initial state.
 * @param enhancer The store enhancer, for example the one returned by applyMiddleware().
 */
fun <S : State> createStore(
    reducer: Reducer<S>, preloadedState: S, enhancer: StoreEnhancer<S>?
): Store<S> {

    // The enhancer gets createBasicStore, which calls back here with null, so enhancing happens
    // once.
    if (enhancer != null) {
        return enhancer
            .enhance(StoreCreator { r, initialState -> createBasicStore(r, initialState) })
            .createStore(reducer, preloadedState)
    }

    // Collectors receive each new state; StateFlow skips a value equal to the current one.
    val currentState = MutableStateFlow(preloadedState)

    /**
     * Dispatches an action. It is the only way to trigger a state change.
     *
     * The `reducer` function, used to create the store, will be called with the
     * current state tree and the given `action`. Its return value will
     * be considered the **next** state of the tree.
     *
     * @param action An object representing what changed.
     *
     * @return For convenience, the same action object you dispatched.
     *
     */
    val dispatchAction: ActionDispatcher<SearchItem> = ActionDispatcher { dispatchToState(currentState, reducer, it) }

    return object : Store<S> {
        override val dispatcher: ActionDispatcher<SearchItem> = dispatchAction
        override val state: StateFlow<S> = currentState
    }

}

/**
 * Base creator handed to enhancers; the null enhancer stops recursion.
 */
fun <S : State> createBasicStore(
    reducer: Reducer<S>, preloadedState: S
): Store<S> = createStore(reducer, preloadedState, null)


private fun <S : State> dispatchToState(
    currentState: MutableStateFlow<S>,
    reducer: Reducer<S>,
    action: SearchItem
): SearchItem {
    // If the reducer throws, the state is left as it was and the exception reaches the
    // dispatcher's caller.
    currentState.value = reducer.reduce(currentState.value, action)
    return action
}
