/*
 * Builds a store from a reducer and a preloaded initial state.
 */
package app.store2

fun interface StoreCreator<S : State2> {
    fun createStore(reducer: Reducer<S>, preloadedState: S): Store<S>
}
