package models

import androidx.annotation.DrawableRes
import app.spacing.DimenResHolder
import app.spacing.ZeroPadding
import app.ui.label.NoStyle
import app.ui.label.StyledModel

/**
 * A blank gap: its height as a dimension resource and its background (0 is none).
 */
class SpaceModel(
    var height: DimenResHolder,
    @DrawableRes var background: Int = 0
) : StyledModel(NoStyle) {

    companion object {
        fun zero(): SpaceModel = SpaceModel(ZeroPadding)
    }
}
