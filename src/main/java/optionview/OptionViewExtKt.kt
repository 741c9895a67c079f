/*
 * Adds an OptionView bound to the model as a child of this node, built with the node's ctx.
 */
package optionview

import app.composable.tree.ComposableNode
import app.ui.model.OptionModel
import com.bratevan.ui.widget.row.OptionView

fun ComposableNode.addOption(model: OptionModel) = addChild(OptionView(ctx).bindModel(model))
