/*
 * Adds an OptionIconView bound to the model as a child of this node, built with the node's ctx.
 */
package optionview

import app.composable.tree.ComposableNode
import app.ui.model.OptionModel
import com.bratevan.ui.widget.row.OptionIconView

fun ComposableNode.addOptionIcon(model: OptionModel) = addChild(
    OptionIconView(ctx).bindModel(model)
)
