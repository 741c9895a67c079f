/*
 * TextView whose look comes from a TextStyle2 chosen by an integer id in XML; the styleable array,
 * attribute and default id travel together in res, which the constructor lets callers replace.
 * Construction reads that id and applies the style's lineHeight as a text appearance resource.
 * readAttributes separately applies a text strategy that rewrites the current text, and setStyle
 * writes colour, size and typeface directly.
 */
package com.bratevan.uikit.texts

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.core.helpers.Normal
import com.bratevan.domain.entities.core.helpers.TextStrategy
import com.bratevan.domain.entities.core.helpers.idToStrategy
import com.bratevan.domain.entities.core.helpers.toStrategy
import com.bratevan.uikit.R
import app.ui.label.ResStyledView
import app.ui.label.TypedView
import app.financing.style.DefaultTextStyle
import app.financing.style.TextStyle2
import app.financing.style.TextStyleSource

open class BratevanTextView @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val style: Option<TextStyle2> = None,
    override val res: ResStyledView.StyleRes = ResStyledView.StyleRes(
        R.styleable.FTextView,
        R.styleable.FTextView_ft_text_style,
        DefaultTextStyle.styleId
    )
) : AppCompatTextView(context, attrs, defStyleAttr), TypedView<TextStyle2, BratevanTextView>, TextStyleSource {
    init {
        runMode(this) {
            val a = obtainAttrs(attrs, context)
            // With no ft_text_style in XML, res.idDefault is used, which is
            // DefaultTextStyle.styleId unless res was replaced.
            val id = a.getInt(res.style, res.idDefault)
            val style = TextStyle2.fromId(id)
            setStyleAppearance(style)
        }
    }

    override fun readAttributes(array: TypedArray) {
        // Without ft_text_strategy, Normal.id is used.
        idToStrategy(array.getInt(R.styleable.FTextView_ft_text_strategy, Normal.id))
            .also(::setStrategy)
    }

    val view: BratevanTextView
        get() = this

    private fun setStrategy(strategy: TextStrategy) {
        // Transforms only the text held at this moment; text set afterwards does not pass through
        // the strategy.
        val text = text.toStrategy(strategy)
        setText(text)
    }

    fun setStyleAppearance(style: TextStyle2) {
        // lineHeight is used as the appearance resource, and setTextAppearance can overwrite
        // colour and size, so calling this after setStyle may replace what setStyle set.
        setTextAppearance(style.lineHeight)
    }

    override fun createView(f: BratevanTextView.() -> Unit) =
        apply(f)

    override fun setStyle(style: TextStyle2) = with(style) {
        setTextColor(color.resolve(context))
        // The first component is passed as the size unit, the second is a dimension resource.
        setTextSize(margin.firstRes, context.resources.getDimension(margin.secondRes))
        typeface = font.loadTypeface(context)
    }
}
