/*
 * Adds an image child to a composable node by wrapping the arguments in an ImageModel and creating
 * the view from it.
 */
package app.ui.image

import androidx.annotation.DrawableRes
import app.composable.tree.ComposableNode
import app.ui.label.NoStyle
import com.bratevan.uikit.image.Image

fun ComposableNode.addImage(
    style: NoStyle = NoStyle.NONE,
    @DrawableRes resourceId: Int,
    action: (() -> Unit)? = null
) {
    this.addChild(Image(ctx).createView(ImageModel(style, resourceId, action)))
}
