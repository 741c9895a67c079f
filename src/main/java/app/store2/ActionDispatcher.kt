/*
 * A single-method dispatcher that takes an action and returns one.
 */
package app.store2

fun interface ActionDispatcher<A : SearchItem> {
    fun dispatch(action: A): A
}
