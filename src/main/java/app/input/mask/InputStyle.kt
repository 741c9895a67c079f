/*
 * Sealed base of the input styles, each object bundling a subtext mapper, text and hint styles, a
 * color and a spacing spec under a numeric id.
 */
package app.input.mask

import app.financing.style.TextStyle
import app.ui.label.StyleValue
import sitestyle.ColorResource
import sitestyle.StyleSpec

sealed class InputStyle(
    override val styleId: Int,
    val subTextMapper: SubTextMapper,
    val textColor: TextStyle,
    val hintColor: TextStyle,
    color: ColorResource,
    val spacing: StyleSpec
) : StyleValue(styleId) {

    companion object {
        /**
         * Turns a stored id back into its style object, so 1002 gives LargeStyle; any id other
         * than 1000 to 1003 falls back to DefaultStyle.
         */
        operator fun invoke(styleId: Int): InputStyle = when (styleId) {
            DefaultStyle.styleId -> DefaultStyle
            SmallStyle.styleId -> SmallStyle
            LargeStyle.styleId -> LargeStyle
            LargeFilledStyle.styleId -> LargeFilledStyle
            else -> DefaultStyle
        }
    }
}
