package models

import app.spacing.DimenResHolder
import app.spacing.ZeroPadding
import app.ui.label.NoStyle
import app.ui.label.StyledModel

/**
 * A blank gap: its minimum height and its background resource (0 for none).
 */
data class SpaceModel(
    override var style: NoStyle,
    var height: DimenResHolder,
    var background: Int
) : StyledModel(style) {

    companion object {
        /**
         * No height and no background.
         */
        fun zero() = SpaceModel(NoStyle, ZeroPadding, 0)
    }
}
