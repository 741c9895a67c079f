/*
 * A shared no-op callback, used as searchField's default onClear.
 */
package app.categories3

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
