package checkpoint

import app.composable.tree.ComposableNode
import com.bratevan.ui.widget.checkbox.CheckPointItemView

/**
 * Builds a check point row from ctx, binds the model and appends it to this node.
 */
fun ComposableNode.checkPointItem(model: CheckPointItemModel) {
    addChild(CheckPointItemView(ctx).createView(model))
}
