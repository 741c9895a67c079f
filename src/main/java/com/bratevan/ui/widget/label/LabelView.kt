/*
 * Renders a text label driven by a LabelModel. Init hands inflateView a block that sets the
 * model's style from attribute 0 and its text from attribute 1, with
 * LabelStyle.DefaultLabelStyle.DEFAULT and "Default" as the fallback arguments. createView puts
 * model.text into tvTitle and applies the style's background decoration to this view.
 */
package com.bratevan.ui.widget.label

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds
import app.ui.label.ModelView
import app.ui.label.StyleValue
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import labels.LabelModel
import labels.LabelStyle

class LabelView @JvmOverloads constructor(
    context: Context, override val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ModelView<LabelModel> {
    /**
     * Lets the ModelView helpers turn an integer attribute into a StyleValue through
     * LabelStyle.create.
     */
    override val styleFactory: (Int) -> StyleValue = { LabelStyle.create(it) }

    override var model: LabelModel = LabelModel.createEmpty()

    override val ctx: Context
        get() = context

    init {
        inflateView(this, R.layout.view_label, StyleableIds.label_view) {
            model.style = getTypedValue(this, 0, LabelStyle.DefaultLabelStyle.DEFAULT)
            model.text = getTypedValue(this, 1, "Default")
        }
    }

    /**
     * Returns this view itself, so calling it again restyles the same label instead of building a
     * new one.
     */
    override fun createView(model: LabelModel): View {
        findViewById<BratevanTextView>(ViewIds.tvTitle).text = model.text
        model.style.background.decoration.applyTo(this)
        return this
    }
}
