package highlight

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import highlightstyle.HighlightStyle

/**
 * One part of a text view's text to highlight. textAppearance and color are left out when 0;
 * allOccurrences highlights every match instead of the first.
 */
data class HighlightModel(
    val text: String,
    @StyleRes val textAppearance: Int,
    val style: HighlightStyle,
    @ColorInt val color: Int,
    val action: HighlightAction,
    val allOccurrences: Boolean
)
