/*
 * Middleware that runs a side-effect action's handler with the current state and the next
 * dispatcher. It then passes every action on to the next dispatcher, side effects included, and
 * returns whatever that dispatch returns.
 */
package app.store2

fun <S : State2> createMiddleware(): Middleware<S, ActionDispatcher<SearchItem>> {
    return Middleware { store, next, action -> runMiddleware(store, next, action) }
}

fun <S : State2> runMiddleware(
    store: StateSource<ActionDispatcher<SearchItem>, S>,
    next: ActionDispatcher<SearchItem>,
    action: SearchItem,
): SearchItem {
    if (action is SideEffect<*>) {
        (action as SideEffect<S>).handle(store.getState(), next)
    }

    return next.dispatch(action)
}
