/*
 * Base type for the button style objects: it holds a font resource, a text color style and a text
 * size holder.
 */
package ui.style.button

import app.spacing.TextSizeHolder
import app.ui.label.StyleValue
import font.FontResource
import sitestyle.TextColorStyle

abstract class BaseButtonStyle(
    val textColor: FontResource,
    val background: TextColorStyle,
    val shape: TextSizeHolder
) : StyleValue(0) {

}
