/*
 * Defines label styles. Only one variant exists, so a lookup returns the one shared default
 * instance.
 */
package labels

import app.ui.label.StyleValue
import sitestyle.LabelColorStyle
import sitestyle.StyleSpec

sealed class LabelStyle(val size: Int, val background: StyleSpec): StyleValue(size) {

    companion object {
        /**
         * The id is ignored.
         */
        fun create(id: Int): LabelStyle = DefaultLabelStyle.DEFAULT
    }

    class DefaultLabelStyle :
        LabelStyle(1, LabelColorStyle) {
        companion object {
            val DEFAULT = DefaultLabelStyle()
        }
    }

}
