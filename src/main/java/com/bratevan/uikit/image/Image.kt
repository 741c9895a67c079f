/*
 * Shows an image from an ImageModel as a node in a composable tree, with the view itself serving
 * as the composable. createView fills in the picture and an optional click, and the init block
 * binds the row_view styleable.
 */
package com.bratevan.uikit.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.composable.tree.ComposableNode
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.image.ImageModel
import app.ui.label.ModelView
import app.ui.label.NoStyle
import app.ui.label.StyleValue
import app.ui.util.setBorderlessClick

/**
 * img View Composable compoenent
 */

class Image @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), ModelView<ImageModel>, ComposableNode {

    /**
     * Every style id maps to NoStyle.NONE, so this factory supplies no style value.
     */
    override val styleFactory: (Int) -> StyleValue = {
        NoStyle.NONE
    }
    override val composable: View
        get() = this

    override val ctx: Context
        get() = context

    override var model: ImageModel = ImageModel.createDefault()

    init {
        // The block is empty, so no extra wrapper settings are applied in this binding.
        bindStyle(StyleableIds.row_view) {
        }
    }

    /**
     * Reuses this same view instead of creating one; the image always comes from model.resource.
     */
    override fun createView(model: ImageModel): Image = this.apply {
        setImageResource(model.resource)
        // A click handler is set only when the model has an action, so a null action leaves any
        // earlier handler on this reused view.
        model.action?.let { action -> setBorderlessClick { action.invoke() } }
    }

    override fun addChild(composableNode: ComposableNode) {
        super.addChild(composableNode)
    }

    override fun bindStyle(ids: IntArray, block: ModelView.Wrapper<ImageModel>.() -> Unit) {
        super.bindStyle(ids, block)
    }
}
