package ui.layout

import app.composable.tree.ComposableNode
import app.ui.label.NoStyle
import app.ui.label.StyledModel

/**
 * Holds a box's style and the content block run on its node.
 */
data class BoxModel(
    override var style: NoStyle,
    var child: ComposableNode.() -> Unit
) : StyledModel(style) {

    companion object {
        // Box with the default style and no content
        fun create(): BoxModel = BoxModel(
            style = NoStyle,
            child = {}
        )
    }
}
