package checkpoint

import app.ui.actions.BaseIconAction
import app.ui.actions.CheckpointAction
import app.ui.label.StyleValue

/**
 * Appearance of a CheckpointView (cp_appearance): the icon of its check. Only the default one
 * exists, so every value maps to it.
 */
sealed class CheckpointStyle(override val styleId: Int, val icon: BaseIconAction) : StyleValue(styleId) {

    object Default : CheckpointStyle(0, CheckpointAction)

    companion object {
        fun fromValue(value: Int): CheckpointStyle = Default
    }
}
