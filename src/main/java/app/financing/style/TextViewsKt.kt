/*
 * Builds a TextViewModel from its arguments, renders it in a new TextView and adds the result as a
 * child.
 */
package app.financing.style

import app.composable.tree.ComposableNode
import app.spacing.SpacingSet
import com.bratevan.uikit.texts.TextView

fun ComposableNode.addTextView(
    style: TextStyle = BodyBlackStyle,
    text: String,
    padding: SpacingSet? = null,
    onClick: (() -> Unit)? = null,
) {
    // The TextView is created from the receiver node's ctx on every call.
    addChild(TextView(ctx).render(TextViewModel(style, text, padding, onClick)))
}
