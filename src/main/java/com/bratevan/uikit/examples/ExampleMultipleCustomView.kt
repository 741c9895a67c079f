/*
 * A constraint layout that groups a title and two ExampleCustomView children and draws them all
 * from one ExampleMultipleModel. In init, inflateView receives this view, its layout id, its
 * styleable id and a block that sets the model's style and text. createView then writes the title
 * and passes each nested model to its child's own createView. The children therefore render from
 * these sub-models, not from their own attributes.
 */
package com.bratevan.uikit.examples

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.label.ModelView
import app.ui.label.StyleValue
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.example.model.ExampleMultipleModel
import app.example.model.ExampleStyle
import app.example.model.SecondaryStyle

/**
 * Example of using [ModelView] aggregating other Views inside
 */
class ExampleMultipleCustomView @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ModelView<ExampleMultipleModel> {

    override var model: ExampleMultipleModel = ExampleMultipleModel.create()

    override val ctx: Context
        get() = this.context

    /**
     * The model's style is not read here; only its text and its two nested models reach the views.
     */
    override fun createView(model: ExampleMultipleModel): View = apply {
        findViewById<AppCompatTextView>(ResourceIds.tvTitle).text = model.text
        findViewById<ExampleCustomView>(ResourceIds.exvExample1)
            .createView(model.exampleModel1)
        findViewById<ExampleCustomView>(ResourceIds.exvExample2)
            .createView(model.exampleModel2)
    }

    override val styleFactory: (Int) -> StyleValue = { ExampleStyle.fromId(it) }

    init {
        inflateView(
            this,
            LayoutIds.example_multiple_custom_view,
            StyleableIds.example_multiple_custom_view
        ) {
            this.model.style = getTypedValue(this,
                StyleableIds.example_multiple_custom_view_emcv_style,
                SecondaryStyle
            )
            this.model.text = getTypedValue(this,
                StyleableIds.example_multiple_custom_view_text,
                "Default"
            )
        }
    }
}
