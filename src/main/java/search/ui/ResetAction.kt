/*
 * Invoking it does nothing: the body is empty and returns Unit.
 */
package search.ui

object ResetAction : () -> Unit {
    override fun invoke(): Unit {}
}
