/*
 * Another no-op callback with the same empty body as EmptyAction.
 */
package search.ui

object EmptyAction2 : () -> Unit {
    override fun invoke(): Unit {}
}
