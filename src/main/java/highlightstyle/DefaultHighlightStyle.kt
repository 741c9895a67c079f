/*
 * Stateless default style that Highlighter.fromAttributes puts on every highlight read from layout
 * attributes.
 */
package highlightstyle

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import highlight.HighlightModel

/**
 * The model's text appearance and colour, each only when set.
 */
object DefaultHighlightStyle : HighlightStyle {
    /**
     * With textAppearance 0 and a colour set, the list holds only the ForegroundColorSpan; with
     * both 0 it is empty and no span is added.
     */
    override fun spans(context: Context, model: HighlightModel): List<Any> = listOfNotNull(
        if (model.textAppearance != 0) TextAppearanceSpan(context, model.textAppearance) else null,
        if (model.color != 0) ForegroundColorSpan(model.color) else null
    )
}
