/*
 * Renders one list row: a ConstraintLayout that inflates its layout and reads its style and text
 * attributes into a RowModel at construction, then binds a model's icon, title and click handler
 * in createView. createActionView picks the trailing widget from the row's style and places it in
 * the action container. The view also serves as its own composable node.
 */
package com.bratevan.uikit.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.composable.tree.ComposableNode
import com.bratevan.latam.R.drawable as Drawables
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.label.ModelView
import app.ui.label.StyleValue
import app.ui.util.dpToPx
import app.ui.util.setRippleClick
import com.bratevan.uikit.controls.switches.BratevanSwitch
import com.bratevan.uikit.texts.TextView
import rowmodel.RowModel
import rowmodel.RowStyle
import rowmodel.RowStyleOne
import rowmodel.RowStyleThree
import rowmodel.RowStyleTwo

class RowView @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ModelView<RowModel>, ComposableNode {

    override val styleFactory: (Int) -> StyleValue = { RowStyle.fromId(it) }

    override var model: RowModel = RowModel.create()

    init {
        inflateView(this, LayoutIds.row_view, StyleableIds.row_view) {
            // The parsed style and text overwrite the field model, with RowStyleOne and "Default"
            // passed as the defaults.
            model.style = getTypedValue(this, StyleableIds.row_view_rowv_style, RowStyleOne)
            model.text = getTypedValue(this, StyleableIds.row_view_text, "Default")
        }
    }

    override val ctx: Context
        get() = context

    /**
     * Binds the model passed in, not the field model. The action container is not emptied first,
     * so every call adds one more action view.
     */
    override fun createView(model: RowModel) = apply {
        setRippleClick { model.onClick() }
        minHeight = dpToPx(50)
        findViewById<AppCompatImageView>(ResourceIds.ivIcon).setImageResource(model.icon)
        findViewById<TextView>(ResourceIds.tvTitle).text = model.text
        findViewById<FrameLayout>(ResourceIds.actionContainer).addView(createActionView(model.style))
    }

    /**
     * The when is used as an expression, so it must cover every RowStyle case, and a new style
     * needs a branch here before this compiles.
     */
    fun createActionView(style: RowStyle): View = when (style) {
        is RowStyleOne -> ImageView(context).apply {
            setImageResource(Drawables.ic_arrow_small_right)
        }
        is RowStyleTwo -> BratevanSwitch(context)
        is RowStyleThree -> ProgressBar(context).apply {
            isIndeterminate = true
        }
    }

    override val composable: View
        get() = this
}
