/*
 * Holds one process-wide mutable list; ComposableNode.addChild appends to it and every node's
 * children returns it.
 */
package app.composable.tree

object ChildStore {

    val children = mutableListOf<ComposableNode>()
}
