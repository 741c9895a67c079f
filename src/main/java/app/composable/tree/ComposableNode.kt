package app.composable.tree

import android.content.Context
import android.view.View

interface ComposableNode {

    // Children are kept in one list shared by every node
    fun addChild(child: ComposableNode) {
        store.children.add(child)
    }

    /**
     * Every node reads the same global list, so it reports children added through any node.
     */
    val children: MutableList<ComposableNode>
        get() = store.children

    val composable: View

    val ctx: Context
        get() = composable.context
}
