package checkpoint

import app.ui.label.StyledModel

/**
 * A checkpoint item: title, subtitle and whether it is checked.
 */
data class CheckPointItemModel(
    override var style: CheckPointStyle,
    var title: String,
    var subTitle: String,
    var isChecked: Boolean
) : StyledModel(style) {

    companion object {
        fun create() = CheckPointItemModel(CheckPointStyle.DefaultCheckPointStyle.DEFAULT, "", "", false)
    }
}
