package labels

import app.color.ColorPink
import app.ui.label.StyleValue
import sitestyle.BadgetStyle
import sitestyle.StyleSpec

sealed class BadgeStyle(val size: Int, val background: StyleSpec): StyleValue(size) {

    /** The badge palette the primary tab bar uses: a pink indicator, 4 px high. */
    companion object : tab.presets.IconStyle(ColorPink, 4) {
        /**
         * Every id maps to DEFAULT, the single shared DefaultBadgeStyle.
         */
        fun create(id: Int): BadgeStyle = DefaultBadgeStyle.DEFAULT
    }

    class DefaultBadgeStyle :
        BadgeStyle(1, BadgetStyle) {
        companion object {
            val DEFAULT = DefaultBadgeStyle()
        }
    }

}
