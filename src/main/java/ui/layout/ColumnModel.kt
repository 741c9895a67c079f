package ui.layout

import app.composable.tree.ComposableNode
import app.ui.label.NoStyle
import app.ui.label.StyledModel

/**
 * Holds a column's style and the content block run on its node.
 */
data class ColumnModel(override var style: NoStyle, var child: ComposableNode.() -> Unit) : StyledModel(style) {

    companion object {
        // Column with the default style and no content
        fun create(): ColumnModel = ColumnModel(
            style = NoStyle,
            child = {}
        )
    }
}
