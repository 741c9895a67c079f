package ui.layout

import app.composable.tree.ComposableNode
import app.ui.label.NoStyle
import app.ui.label.StyledModel

/**
 * Holds a row's style and the content block run on its node.
 */
data class RowModel(override var style: NoStyle, var child: ComposableNode.() -> Unit) : StyledModel(style) {

    companion object {
        // Row with the default style and no content
        fun create(): RowModel = RowModel(
            style = NoStyle,
            child = {}
        )
    }
}
