/*
 * One step of dispatch that receives the store, the next dispatcher and the action.
 */
package app.store2

fun interface Middleware<S : State2, D : ActionDispatcher<SearchItem>> {
    fun apply(store: StateSource<D, S>, next: ActionDispatcher<SearchItem>, action: SearchItem): SearchItem
}
