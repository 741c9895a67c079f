/*
 * Sealed icon style that pairs a numeric style id with a color provider and resolves an id back to
 * its object.
 */
package app.example.model

import app.ui.label.StyleValue
import colors.ColorProvider

sealed class ExampleIconStyle(override val styleId: Int, val icon: ColorProvider) : StyleValue(styleId) {

    companion object {

        /**
         * Id 1 gives PrimaryStyle and id 2 gives TertiaryStyle; id 3 and any unknown id fall
         * through to QuaternaryStyle.
         */
        fun fromId(i: Int): ExampleIconStyle {
            return when (i) {
                PrimaryStyle.styleId -> PrimaryStyle
                TertiaryStyle.styleId -> TertiaryStyle
                else -> QuaternaryStyle
            }
        }
    }
}
