/*
 * Pairs a label's text with its style, and createEmpty gives a default-styled placeholder.
 */
package labels

import app.ui.label.StyledModel

data class LabelModel(override var style: LabelStyle, var text: String):StyledModel(style) {

    companion object {
        fun createEmpty() = LabelModel(LabelStyle.DefaultLabelStyle.DEFAULT, "empty")
    }

}
