/*
 * Computes the next state from the current state and an action.
 */
package app.store2

fun interface Reducer<S : State2> {
    fun reduce(state: S, action: SearchItem): S
}
