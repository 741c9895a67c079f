/*
 * Creates an InputButton view from the model using this node's ctx and adds it as a child.
 */
package app.input

import com.bratevan.uikit.input.button.InputButton
import app.composable.tree.ComposableNode

fun ComposableNode.addInputButton(model: InputButtonModel) {
  addChild(InputButton(ctx).createView(model))
}
