package highlight

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import com.bratevan.latam.R
import highlightstyle.DefaultHighlightStyle

/**
 * Puts highlight spans on a text view's text and removes them again.
 */
class Highlighter(private val view: TextView) {

    private val applied = mutableListOf<Any>()

    /**
     * The highlight the layout gives the view, or null when it names no text to highlight.
     */
    fun fromAttributes(attrs: AttributeSet?, defStyle: Int): HighlightModel? {
        val array = view.context.obtainStyledAttributes(attrs, R.styleable.HighlightTextView, defStyle, 0)
        try {
            val text = array.getString(R.styleable.HighlightTextView_ht_highlight_text)
            if (text.isNullOrEmpty()) return null
            return HighlightModel(
                text,
                array.getResourceId(R.styleable.HighlightTextView_ht_highlight_appearance, 0),
                DefaultHighlightStyle,
                array.getColor(R.styleable.HighlightTextView_ht_highlight_color, 0),
                HighlightAction.NoAction(),
                false
            )
        } finally {
            array.recycle()
        }
    }

    /**
     * The view's current text with each model's spans on its first match, or on every match when
     * the model asks for all.
     */
    fun buildText(models: List<HighlightModel>): CharSequence {
        val text = SpannableString(view.text.toString())
        models.forEach { model ->
            if (model.text.isEmpty()) return@forEach
            var start = text.indexOf(model.text)
            while (start >= 0) {
                model.style.spans(view.context, model).forEach { span ->
                    text.setSpan(span, start, start + model.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    applied.add(span)
                }
                start = if (model.allOccurrences) text.indexOf(model.text, start + model.text.length) else -1
            }
        }
        return text
    }

    /** Removes the spans this highlighter put on the view's text. */
    fun clear() {
        (view.text as? Spannable)?.let { text -> applied.forEach { text.removeSpan(it) } }
        applied.clear()
    }
}
