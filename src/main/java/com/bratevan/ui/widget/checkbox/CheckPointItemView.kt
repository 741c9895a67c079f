/*
 * A checkpoint row that, at construction, reads its initial style, title and subtitle from XML
 * attributes into a model. It renders any model passed to createView into a title, a subtitle and
 * a check icon, and exposes itself as the composable view.
 */
package com.bratevan.ui.widget.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import checkpoint.CheckPointItemModel
import checkpoint.CheckPointStyle
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.composable.tree.ComposableNode
import app.ui.label.ModelView
import app.ui.label.StyleValue
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds

class CheckPointItemView @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ModelView<CheckPointItemModel>,
    ComposableNode {

    override var model: CheckPointItemModel = CheckPointItemModel.create()
    override val styleFactory: (Int) -> StyleValue = { CheckPointStyle.fromIndex(it) }

    override val ctx: Context
        get() = context

    init {
        // Attribute indices within StyleableIds.checkpoint_view
        inflateView(this, R.layout.view_check_point_item, StyleableIds.checkpoint_view) {
            // Index 0 feeds the style, index 2 the title and index 1 the subtitle, and each call
            // is given its own default as the third argument.
            model.style = getTypedValue(this, 0, CheckPointStyle.DefaultCheckPointStyle.DEFAULT)
            model.title = getTypedValue(this, 2, "Default")
            model.subTitle =
                getTypedValue(this, 1, "Default")
        }
    }

    /**
     * This uses the model argument rather than the model property, so the stored model is left
     * unchanged. The style decides how the check icon is drawn, and isChecked sets its enabled
     * state.
     */
    override fun createView(model: CheckPointItemModel) = apply {
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text = model.title
        findViewById<BratevanTextView>(ViewIds.ftvSubtitle).text = model.subTitle
        val iconAction = model.style.getContentStyle()
        iconAction.applyIcon(findViewById(ViewIds.ivCheck))
        findViewById<AppCompatImageView>(ViewIds.ivCheck).isEnabled = model.isChecked
    }

    override val composable: View
        get() = this
}
