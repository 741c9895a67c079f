/*
 * Pairs a badge's text with its style, and createEmpty gives a default-styled placeholder.
 */
package labels

import app.ui.label.StyledModel

data class BadgetModel(override var style: BadgeStyle, var text: String): StyledModel(style) {

    companion object {
        fun createEmpty() = BadgetModel(BadgeStyle.DefaultBadgeStyle.DEFAULT, "empty")
    }

}
