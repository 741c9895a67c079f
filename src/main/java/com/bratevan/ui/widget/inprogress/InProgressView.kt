/*
 * Renders one in-progress item as a description text, a state label, a continue button and an
 * optional "more" icon. Construction inflates the layout and reads three style attributes into the
 * default model. createView binds the fields of the model it is passed to those child views and
 * returns the view itself.
 */
package com.bratevan.ui.widget.inprogress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R
import com.bratevan.ui.widget.label.LabelView
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setOnSafeClick
import app.util.bindOptionalClick
import inprogress.InProgressModel
import inprogress.ProgressStyle
import labels.LabelModel
import app.ui.label.ModelView
import app.ui.label.StyleValue

class InProgressView @JvmOverloads constructor(
    context: Context, override val attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ModelView<InProgressModel> {
    override val styleFactory: (Int) -> StyleValue = { ProgressStyle.createStyle(it) }

    override val ctx: Context
        get() = context

    override var model: InProgressModel = InProgressModel.createDefault()

    init {
        inflateView(this,
            R.layout.in_progress_view,
            R.styleable.in_progress_view) {
            model.style = getTypedValue(this, 0, ProgressStyle.DefaultProgressStyle.instance)
            // The attribute indices are not in declaration order: index 2 holds the description
            // style and index 1 the label style, and both default to "Default".
            model.descriptionStyle = getTypedValue(this, 2, "Default")
            model.labelStyle = getTypedValue(this, 1, "Default")
        }
    }

    override fun createView(model: InProgressModel): View {
        findViewById<BratevanTextView>(R.id.tvDescription).text = model.title
        // The label takes its theme from the progress style, not from labelStyle.
        findViewById<LabelView>(R.id.lvState).createView(LabelModel(
            style = model.style.theme,
            text = model.label
        ))
        // The click runs next from the model passed to this call, not from this.model, so it
        // follows the most recent createView.
        findViewById<BratevanButton>(R.id.fbContinue).setOnSafeClick {
            model.next.invoke()
        }
        // model.more is passed through unchanged; bindOptionalClick decides what happens when it
        // is absent.
        findViewById<AppCompatImageView>(R.id.ivMore).bindOptionalClick(model.more)
        return this
    }

}
