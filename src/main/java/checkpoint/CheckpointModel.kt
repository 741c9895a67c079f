package checkpoint

import app.ui.label.StyledModel

/**
 * A checkpoint row: title, subtitle and whether its check is on (enabled).
 */
data class CheckpointModel(
    override var style: CheckpointStyle,
    var title: String,
    var subtitle: String,
    var enabled: Boolean
) : StyledModel(style) {

    companion object {
        fun empty() = CheckpointModel(CheckpointStyle.Default, "", "", false)
    }
}
