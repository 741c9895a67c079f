package formitem

import app.composable.tree.ComposableNode
import app.ui.label.StyledModel

/**
 * A form row: title, subtitle and the action views that actions adds to the row's node.
 */
data class FormItemModel(
    override var style: FormItemStyle,
    var title: String,
    var subtitle: String,
    var actions: ComposableNode.() -> Unit
) : StyledModel(style) {

    companion object {
        /**
         * Default style, empty texts and no actions.
         */
        fun empty() = FormItemModel(FormItemStyle.Default, "", "", {})
    }
}
