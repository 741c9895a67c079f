/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package search.ui

object EmptyAction : () -> Unit {
    override fun invoke(): Unit {}
}
