/*
 * Maps a style id to an InputStyle through InputStyle.fromId; InputButton uses it as its
 * styleFactory.
 */
package com.bratevan.uikit.input.button

import app.input.InputStyle
import app.ui.label.StyleValue

object InputButtonStyleFactory : (Int) -> StyleValue {
    override fun invoke(styleId: Int): StyleValue {
        return createStyle(styleId)
    }

    private fun createStyle(styleId: Int) = InputStyle.fromId(styleId)
}
