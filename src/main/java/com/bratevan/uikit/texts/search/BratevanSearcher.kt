/*
 * A single-line text search field whose padding, decoration, trailing drawable and text appearance
 * come from a ConfigBase. A style passed to the constructor is applied directly. Otherwise the
 * ft_searcher_style attribute is read, turned into a ConfigBase by forType, and applied.
 */
package com.bratevan.uikit.texts.search

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.label.StyleMarker
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import config.ConfigBase
import config.forType
import config.DefaultConfig

class BratevanSearcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Option<ConfigBase> = None
) : AppCompatEditText(context, attrs), StyleMarker<ConfigBase> {

    init {
        when (style) {
            is None -> {
                // The style read from the attributes is applied outside of the try block
                val option = attrs?.let {
                    val typed = context.obtainStyledAttributes(it, StyleableIds.FSearcherView)
                    try {
                        val styleId: Int =
                            typed.getInt(
                                StyleableIds.FSearcherView_ft_searcher_style,
                                DefaultConfig.styleId
                            )
                        forType(styleId).some()
                    } catch (e: Exception) {
                        None
                    } finally {
                        typed.recycle()
                    }
                } ?: None
                // map is used only for its side effect of applying a present style.
                option.map { applyStyle(it) }
            }
            is Some -> applyStyle(style.value)
        }
    }

    fun addTextWatcher(watcher: TextWatcher) = addTextChangedListener(watcher)

    /**
     * Returns this view for chaining. Horizontal padding is used for left and right, vertical
     * padding for top and bottom, and the drawable from style.rules goes on the right.
     */
    fun applyStyle(style: ConfigBase) = this.apply {
        setPadding(
            resources.getDimensionPixelOffset(style.locale.horizontalRes),
            resources.getDimensionPixelOffset(style.locale.verticalRes),
            resources.getDimensionPixelOffset(style.locale.horizontalRes),
            resources.getDimensionPixelOffset(style.locale.verticalRes)
        )

        style.formatter?.decoration?.applyTo(this)
        setLines(1)
        inputType = InputType.TYPE_CLASS_TEXT
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            style.rules.createDrawable(context),
            null
        )
        style.colors.let {
            setTextColor(it.color.resolve(context))
            setTextSize(it.margin.firstRes, context.resources.getDimension(it.margin.secondRes))
            typeface = it.font.loadTypeface(context)
        }
    }
}
