/*
 * Like Reducer, but accepts only actions of type A.
 */
package app.store2

fun interface TypedReducer<S : State2, A : SearchItem> {
    fun reduce(state: S, action: A): S
}
