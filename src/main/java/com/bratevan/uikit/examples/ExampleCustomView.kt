/*
 * A text view that draws itself from an ExampleModel, taking its text from the model and its text
 * color from the style's icon resolved against the context. In init, bindStyle receives this
 * view's styleable id and a block that sets the model's style and text, with PrimaryStyle and
 * "Default" passed to getTypedValue.
 */
package com.bratevan.uikit.examples

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.ui.label.ModelView
import app.ui.label.StyleValue
import com.bratevan.latam.R.styleable as StyleableIds
import app.example.model.ExampleIconStyle
import app.example.model.ExampleModel
import app.example.model.PrimaryStyle

/**
 * Example of using [ModelView]
 */
class ExampleCustomView @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<ExampleModel> {

    override var model: ExampleModel = ExampleModel.createEmpty()

    override val ctx: Context
        get() = this.context

    /**
     * Renders the model passed in rather than the stored one, and apply makes it return this same
     * view.
     */
    override fun createView(model: ExampleModel): View = apply {
        this.text = model.text
        this.setTextColor(model.style.icon.resolve(context))
    }

    override val styleFactory: (Int) -> StyleValue = { ExampleIconStyle.fromId(it) }

    init {
        bindStyle(StyleableIds.example_custom_view) {
            this.model.style = getTypedValue(this, StyleableIds.example_custom_view_ecv_style, PrimaryStyle)
            this.model.text = getTypedValue(this, StyleableIds.example_custom_view_text, "Default")
        }
    }
}
