/*
 * EditText that takes its colour, size and typeface from a TextStyle2, either passed to the
 * constructor or built from the ft_text_style XML attribute. applyStyle is where the style is
 * written to the view, and it returns the view for chaining.
 */
package com.bratevan.uikit.texts

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import com.bratevan.uikit.R
import app.ui.label.StyleMarker
import app.financing.style.DefaultTextStyle
import app.financing.style.TextStyle2
import app.financing.style.TextStyleSource

open class BratevanEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Option<TextStyle2> = None
) : AppCompatEditText(context, attrs),
    StyleMarker<TextStyle2>, TextStyleSource {

    init {
        // An explicit style wins. Otherwise the XML attribute is read, and with no attrs or a
        // failing lookup no style is applied.
        style.fold({
            (attrs?.let {
                val attributes = context.obtainStyledAttributes(attrs, R.styleable.FEditText)
                try {
                    val idStyle = attributes.getInt(R.styleable.FEditText_ft_text_style, DefaultTextStyle.styleId)
                    createStyle(idStyle).some()
                } catch (e: Exception) {
                    None
                } finally {
                    // Runs on success and on failure, and before map applies the style.
                    attributes.recycle()
                }
            } ?: None).map { applyStyle(it) }
        }, ::applyStyle)
    }

    fun applyStyle(style: TextStyle2) = apply {
        setTextColor(style.color.resolve(context))
        // margin.firstRes is passed as the size unit, and margin.secondRes is a dimension resource
        // read through getDimension.
        setTextSize(style.margin.firstRes, context.resources.getDimension(style.margin.secondRes))
        typeface = style.font.loadTypeface(context)
    }

    fun addWatcher(f: TextWatcher) {
        addTextChangedListener(f)
    }
}
