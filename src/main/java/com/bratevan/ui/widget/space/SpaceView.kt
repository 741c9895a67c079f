/*
 * A spacer view whose init block reads a height from its XML attributes into the model. createView
 * then applies a given model's height as the minimum height and its background resource, and
 * returns the view itself. The ctx and composable properties expose the context and this view as a
 * ComposableNode.
 */
package com.bratevan.ui.widget.space

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.label.ModelView
import app.ui.label.NoStyle
import app.ui.label.StyleValue
import models.SpaceModel
import app.spacing.ZeroPadding
import app.composable.tree.ComposableNode

class SpaceView @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ModelView<SpaceModel>, ComposableNode {

    /**
     * Every style id maps to NoStyle, so this view produces no style values.
     */
    override val styleFactory: (Int) -> StyleValue = { NoStyle }

    override var model: SpaceModel = SpaceModel.zero()

    init {
        bindStyle(StyleableIds.space_view) {
            // Height is read from the first styleable attribute, zero when absent
            this.model.height = getTypedValue(this, 0, ZeroPadding)
        }
    }

    override fun createView(model: SpaceModel): SpaceView {
        // Only the passed model is read; the stored model property is not replaced. resolvePixels
        // turns the height into pixels for this context, and as a minimum it still lets content
        // make the view taller.
        minimumHeight = model.height.resolvePixels(context)
        setBackgroundResource(model.background)
        return this
    }

    override val ctx: Context
        get() = context

    /**
     * The node's composable is this view itself.
     */
    override val composable: View
        get() = this
}
