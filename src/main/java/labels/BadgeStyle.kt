package labels

import app.ui.label.StyleValue
import sitestyle.BadgetStyle
import sitestyle.StyleSpec

sealed class BadgeStyle(val size: Int, val background: StyleSpec): StyleValue(size) {

    companion object {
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
