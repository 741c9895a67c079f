package checkpoint

import app.ui.actions.BaseIconAction
import app.ui.actions.CheckpointAction
import app.ui.label.StyleValue

sealed class CheckPointStyle(override val styleId: Int, private val icon: BaseIconAction) : StyleValue(styleId) {

    /** The icon the check point row shows; its enabled state carries the checked flag. */
    fun getContentStyle(): BaseIconAction = icon

    companion object {
        /**
         * Every index maps to DEFAULT, the single shared DefaultCheckPointStyle.
         */
        fun fromIndex(index: Int): CheckPointStyle = DefaultCheckPointStyle.DEFAULT
    }

    class DefaultCheckPointStyle : CheckPointStyle(1, CheckpointAction) {
        companion object {
            val DEFAULT = DefaultCheckPointStyle()
        }
    }
}
