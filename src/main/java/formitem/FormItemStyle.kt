/*
 * Style ids for form rows: Default, with id 1, is the only style, so fromValue returns it for
 * every input.
 */
package formitem

import app.ui.label.StyleValue

sealed class FormItemStyle(override val styleId: Int) : StyleValue(styleId) {

    object Default : FormItemStyle(1)

    companion object {
        /** Every value maps to Default. */
        fun fromValue(value: Int): FormItemStyle = Default
    }
}
