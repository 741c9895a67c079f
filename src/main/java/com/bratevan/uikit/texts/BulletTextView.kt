/*
 * Shows a number followed by a period and a line of text, both styled the same from one
 * TextStyle2, as a view driven by a BulletTextViewModel. The init block copies style, text and
 * number from XML into model. createView renders whatever model it is given onto the two bound
 * text views, adds padding and a ripple click when the model supplies them, and returns this view.
 */
package com.bratevan.uikit.texts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.uikit.R
import com.bratevan.uikit.databinding.ViewNumberedTextViewBinding
import app.composable.tree.ComposableNode
import app.ui.util.setRippleClick
import app.ui.label.ModelView
import app.ui.label.StyleValue
import app.financing.style.BulletTextViewModel
import app.financing.style.DefaultTextStyle
import app.financing.style.TextStyle2

class BulletTextView @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ModelView<BulletTextViewModel>, ComposableNode {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout during construction.
     */
    private val binding = ViewNumberedTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    val mainText: BratevanTextView = binding.ftvText

    /**
     * Converts style attribute ids into TextStyle2 values.
     */
    override val styleFactory: (Int) -> StyleValue = { TextStyle2.fromId(it) }

    /**
     * Starts as the default model; the init block then overwrites its style, text and number.
     */
    override var model: BulletTextViewModel = BulletTextViewModel.createDefault()

    init {
        bindStyle(R.styleable.bullet_text_view) {
            // Defaults when the attribute is absent: DefaultTextStyle, "Default" and "1".
            this.model.style = getTypedValue(this, R.styleable.bullet_text_view_ft_text_style, DefaultTextStyle)
            this.model.text = getTypedValue(this, R.styleable.bullet_text_view_text, "Default")
            this.model.number = getTypedValue(this, R.styleable.bullet_text_view_number, "1")
        }
    }

    override val ctx: Context
        get() = context

    override val composable: View
        get() = this

    /**
     * Renders the given model without storing it in the model property.
     */
    override fun createView(model: BulletTextViewModel): BulletTextView {
        // e.g. number "3" is shown as "3.".
        binding.ftvNumber.text = "${model.number}."
        binding.ftvText.text = model.text
        set(model.style)
        model.padding?.applyDefaultPadding(this)
        // A ripple click is set only when the model has an onClick.
        model.onClick?.let { onClick -> setRippleClick { onClick() } }
        return this
    }

    private fun set(style: TextStyle2) = with(style) {
        binding.ftvNumber.applyStyle(this)
        binding.ftvText.applyStyle(this)
    }

    private fun BratevanTextView.applyStyle(style: TextStyle2) = with(style) {
        setTextColor(color.resolve(context))
        setTextSize(margin.firstRes, context.resources.getDimension(margin.secondRes))
        typeface = font.loadTypeface(context)
    }
}
