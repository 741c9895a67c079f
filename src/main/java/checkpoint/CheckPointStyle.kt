package checkpoint

import app.ui.actions.BaseIconAction
import app.ui.actions.CheckpointAction
import app.ui.label.StyleValue

/**
 * Appearance of a CheckPointItemView (cp_appearance): getContentStyle is the icon of its check.
 * Only the default one exists, so every index maps to it.
 */
sealed class CheckPointStyle(override val styleId: Int, private val icon: BaseIconAction) : StyleValue(styleId) {

    fun getContentStyle(): BaseIconAction = icon

    class DefaultCheckPointStyle : CheckPointStyle(0, CheckpointAction) {
        companion object {
            val DEFAULT = DefaultCheckPointStyle()
        }
    }

    companion object {
        fun fromIndex(index: Int): CheckPointStyle = DefaultCheckPointStyle.DEFAULT
    }
}
