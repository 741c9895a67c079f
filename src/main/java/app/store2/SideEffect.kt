/*
 * An action that also carries work that runMiddleware runs before dispatching it.
 */
package app.store2

fun interface SideEffect<S : State2> : SearchItem {
    fun handle(state: S, dispatcher: ActionDispatcher<SearchItem>)
}
