package highlightstyle

import android.content.Context
import highlight.HighlightModel

/**
 * The spans a highlight puts on its part of the text.
 */
interface HighlightStyle {
    fun spans(context: Context, model: HighlightModel): List<Any>
}
