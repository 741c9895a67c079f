/*
 * A text view that shows text built by a Highlighter bound to itself. At construction it applies
 * any highlight that the XML attributes describe. setHighlights clears earlier highlights before
 * rebuilding the text from the given models.
 */
package com.dorlemex.highlighttextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import highlight.HighlightModel
import highlight.Highlighter

class HighlightTextView @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyle: Int = 0
) : AppCompatTextView(context, attributeSet, defStyle) {

    /**
     * This must stay declared above the init block, because initializers run in order and
     * applyInitialHighlight uses it.
     */
    private val highlighter = Highlighter(this)

    init {
        applyInitialHighlight()
    }

    private fun applyInitialHighlight() {
        highlighter.fromAttributes(attributeSet, defStyle)?.apply {
            setHighlights(listOf(this))
        }
    }

    fun setHighlights(highlightTextViewModels: List<HighlightModel>) {
        clearHighlights()
        text = highlighter.buildText(highlightTextViewModels)
    }

    fun clearHighlights() {
        highlighter.clear()
    }
}
