/*
 * Wraps a store creator so that each dispatch runs through a middleware chain before reaching the
 * base store's dispatcher. The base store is built first, and then the chain is folded from the
 * middleware array. Middleware read state through a source whose getState always returns the base
 * store's current value.
 */
package app.redux

import app.store2.ActionDispatcher
import app.store2.Middleware
import app.store2.Reducer
import app.store2.SearchItem
import app.store2.State
import app.store2.StateSource
import app.store2.Store
import app.store2.StoreCreator
import app.store2.StoreEnhancer
import kotlinx.coroutines.flow.StateFlow

/**
 * Creates a store enhancer based on applying the supplied middleware.
 *
 * @param middlewares The middleware chain to be applied.
 * @return A store enhancer applying the middleware.
 */
fun <S : State> applyMiddleware(vararg middlewares: Middleware<S, ActionDispatcher<SearchItem>>): StoreEnhancer<S> = StoreEnhancer { middlewares.wrapStore(it) }

/**
 * The returned creator builds the base store with the given creator, then layers the middleware
 * over it.
 */
private fun <S : State> Array<out Middleware<S, ActionDispatcher<SearchItem>>>.wrapStore(createStore: StoreCreator<S>): StoreCreator<S> =
    StoreCreator { initialReducer, initialState -> createMiddlewareStore(createStore, initialReducer, initialState) }

private fun <S : State> Array<out Middleware<S, ActionDispatcher<SearchItem>>>.createMiddlewareStore(
    createStore: StoreCreator<S>,
    initialReducer: Reducer<S>,
    initialState: S
): Store<S> {
    val store = createStore.createStore(initialReducer, initialState)

    // This placeholder throws on any dispatch. The middleware API reads this var on every call, so
    // after the chain is assigned it reaches the finished chain.
    var currentDispatcher: ActionDispatcher<SearchItem> = ActionDispatcher { dispatchDuringSetup() }

    val middlewareApi = object : StateSource<ActionDispatcher<SearchItem>, S> {
        val dispatch = ActionDispatcher<SearchItem> { dispatchWith(currentDispatcher, it) }
        override fun getState(): S = store.state.value
    }

    // foldRight starts from the base dispatcher and wraps it from the last middleware outward. For
    // [m1, m2], a dispatch enters m1, which may pass to m2, which may pass to the base store.
    val chain = foldRight<Middleware<S, ActionDispatcher<SearchItem>>, ActionDispatcher<SearchItem>>(store.dispatcher) { middleware, nextDispatcher ->
        ActionDispatcher { runMiddleware(middleware, middlewareApi, nextDispatcher, it) }
    }

    currentDispatcher = chain

    return object : Store<S> {
        override val dispatcher: ActionDispatcher<SearchItem> = chain
        /**
         * State is the base store's flow unchanged; middleware only alter dispatch.
         */
        override val state: StateFlow<S> = store.state
    }
}

/**
 * Throwable rather than Exception, so handlers catching only Exception will not intercept it.
 */
private fun dispatchDuringSetup(): SearchItem = throw Throwable("Dispatching while constructing your middleware is not allowed. " +
        "Other middleware would not be applied to this dispatch.")

/**
 * Whatever the middleware returns becomes the result of that dispatch step.
 */
private fun <S : State> runMiddleware(
    middleware: Middleware<S, ActionDispatcher<SearchItem>>,
    middlewareApi: StateSource<ActionDispatcher<SearchItem>, S>,
    nextDispatcher: ActionDispatcher<SearchItem>,
    action: SearchItem
): SearchItem = middleware.apply(middlewareApi, nextDispatcher, action)

private fun dispatchWith(currentDispatcher: ActionDispatcher<SearchItem>, action: SearchItem): SearchItem = currentDispatcher.dispatch(action)
