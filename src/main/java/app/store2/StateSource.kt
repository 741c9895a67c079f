/*
 * Exposes the current state, which middleware reads to run side effects.
 */
package app.store2

interface StateSource<D : ActionDispatcher<SearchItem>, S : State2> {
    fun getState(): S
}
