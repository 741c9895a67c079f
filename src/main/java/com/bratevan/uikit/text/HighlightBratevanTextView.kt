/*
 * A text view that renders highlighted spans built by a Highlighter bound to this view. It applies
 * one highlight taken from the XML attributes at construction.
 */
package com.bratevan.uikit.text

import android.content.Context
import android.util.AttributeSet
import app.financing.style.TextStyle2
import arrow.core.None
import arrow.core.Option
import com.bratevan.uikit.texts.BratevanTextView
import highlight.Highlighter
import highlight.HighlightModel

class HighlightBratevanTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    style: Option<TextStyle2> = None
) : BratevanTextView(context, attributeSet, defStyleAttr, style) {

    /**
     * This is declared before the init block, so it already exists when init uses it.
     */
    private val highlighter = Highlighter(this)

    init {
        highlightFromAttributes(defStyleAttr)
    }

    fun highlightFromAttributes(defStyleAttr: Int) {
        // A null result from fromAttributes leaves the text unchanged.
        highlighter.fromAttributes(attrs, defStyleAttr)?.let { setHighlights(listOf(it)) }
    }

    fun setHighlights(highlightTextViewModels: List<HighlightModel>) {
        // Earlier highlights are cleared first, and the built spannable replaces the view's
        // current text.
        clearHighlights()
        val spannableText = highlighter.buildText(highlightTextViewModels)
        setText(spannableText)
    }

    fun clearHighlights() = highlighter.clear()
}
