/*
 * Defines four fixed checkbox styles. Each one pairs a numeric id with a color spec and a font,
 * and fromId maps a stored id back to its style.
 */
package checkbox

import app.financing.style.BodyBlackStyle
import app.financing.style.BodyGrayStyle
import app.financing.style.FontStyle
import app.financing.style.TextStyleDescription
import app.ui.label.StyleValue
import sitestyle.CheckPrimarySelector
import sitestyle.CheckboxTintStyle
import sitestyle.StyleSpec

sealed class CheckBoxStyle(
    override val styleId: Int,
    val color: StyleSpec,
    val font: FontStyle
) : StyleValue(styleId) {
    /**
     * Ids 1000 to 1003 must stay distinct, because fromId returns the first style whose id equals
     * the input.
     */
    object PrimaryStyle : CheckBoxStyle(1000, CheckPrimarySelector, TextStyleDescription)
    object SecondaryStyle : CheckBoxStyle(1001, CheckboxTintStyle, BodyBlackStyle)
    object TertiaryStyle : CheckBoxStyle(1002, CheckPrimarySelector, BodyGrayStyle)
    object QuaternaryStyle : CheckBoxStyle(1003, CheckPrimarySelector, BodyBlackStyle)

    companion object {
        /**
         * Any unknown id, for example 999, falls back to PrimaryStyle instead of failing.
         */
        fun fromId(styleId: Int): CheckBoxStyle = when (styleId) {
            PrimaryStyle.styleId -> PrimaryStyle
            SecondaryStyle.styleId -> SecondaryStyle
            TertiaryStyle.styleId -> TertiaryStyle
            QuaternaryStyle.styleId -> QuaternaryStyle
            else -> PrimaryStyle
        }
    }
}
