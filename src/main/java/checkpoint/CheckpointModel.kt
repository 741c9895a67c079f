package checkpoint

import app.ui.label.StyledModel

class CheckpointModel(
    override var style: CheckpointStyle,
    var title: String,
    var subtitle: String,
    var enabled: Boolean
) : StyledModel(style) {

    companion object {
        /** Default style, empty texts, not enabled; the view's attributes fill it in. */
        fun empty(): CheckpointModel = CheckpointModel(CheckpointStyle.Default, "", "", false)
    }
}
