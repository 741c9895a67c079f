/*
 * Sealed styles for CheckpointModel: Default, with id 1 and the checkpoint icon, is the only
 * subclass, and fromValue ignores its argument.
 */
package checkpoint

import app.ui.actions.BaseIconAction
import app.ui.actions.CheckpointAction
import app.ui.label.StyleValue

sealed class CheckpointStyle(override val styleId: Int, val icon: BaseIconAction) : StyleValue(styleId) {

    object Default : CheckpointStyle(1, CheckpointAction)

    companion object {
        /** Every value maps to Default. */
        fun fromValue(value: Int): CheckpointStyle = Default
    }
}
