package spacer

import app.composable.tree.ComposableNode
import app.spacing.SpacingSet
import com.bratevan.ui.widget.space.SpaceView
import models.SpaceModel

/**
 * Appends a blank gap as tall as the spacing's top inset.
 */
fun ComposableNode.addSpace(spacing: SpacingSet) {
    addChild(SpaceView(ctx).createView(SpaceModel(spacing.top)))
}
