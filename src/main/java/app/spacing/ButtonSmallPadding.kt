package app.spacing

import app.res.Dimens

/**
 * Supplies the left and right values for SmallButtonHorizontalInsets.
 */
object ButtonSmallPadding : DimenResHolder(
    dimenRes = Dimens.button_small_padding
)
