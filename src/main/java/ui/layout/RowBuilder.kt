/*
 * Adds a Row view to this node, bound to a RowModel built from the given style and child builder.
 */
package ui.layout

import app.composable.tree.ComposableNode
import app.ui.label.NoStyle
import com.bratevan.uikit.row.Row

fun ComposableNode.addRow(
    style: NoStyle = NoStyle,
    child: ComposableNode.() -> Unit
) {
    addChild(Row(ctx).bind(RowModel(style, child)))
}
