package app.spacing

import app.res.Dimens

/**
 * Used for the left and right sides of ToggleInsets.
 */
object TogglePadding : DimenResHolder(
    dimenRes = Dimens.toggle_padding
)
