package formitem

import app.composable.tree.ComposableNode
import app.ui.label.StyledModel

/**
 * A form row: title, subtitle and a block that adds the row's action views to its node.
 */
class FormItemModel(
    override var style: FormItemStyle,
    var title: String,
    var subtitle: String,
    var actions: ComposableNode.() -> Unit = {}
) : StyledModel(style) {

    companion object {
        /** Default style, empty texts, no actions; the view's attributes fill it in. */
        fun empty(): FormItemModel = FormItemModel(FormItemStyle.Default, "", "")
    }
}
