package checkpoint

import app.ui.label.StyledModel

/**
 * One check point row: title, subtitle and whether the step is done.
 */
class CheckPointItemModel(
    override var style: CheckPointStyle = CheckPointStyle.DefaultCheckPointStyle.DEFAULT,
    var title: String,
    var subTitle: String,
    checked: Boolean
) : StyledModel(style) {

    var isChecked: Boolean = checked

    companion object {
        /** Default style, empty texts, not checked; the view's attributes fill it in. */
        fun create(): CheckPointItemModel = CheckPointItemModel(title = "", subTitle = "", checked = false)
    }
}
