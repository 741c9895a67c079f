/*
 * Sealed style type that carries only an id; fromId returns SecondaryStyle for every id, known or
 * unknown.
 */
package app.example.model

import app.ui.label.StyleValue

sealed class ExampleStyle(override val styleId: Int) : StyleValue(styleId) {

    companion object {

        fun fromId(styleId: Int): ExampleStyle {
            return when (styleId) {
                SecondaryStyle.styleId -> SecondaryStyle
                else -> SecondaryStyle
            }
        }
    }
}
