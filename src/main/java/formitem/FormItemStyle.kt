package formitem

import app.ui.label.StyleValue

/**
 * Appearance of a FormItemView (fi_appearance). Only the default one exists, so every value maps
 * to it.
 */
sealed class FormItemStyle(override val styleId: Int) : StyleValue(styleId) {

    object Default : FormItemStyle(0)

    companion object {
        fun fromValue(value: Int): FormItemStyle = Default
    }
}
