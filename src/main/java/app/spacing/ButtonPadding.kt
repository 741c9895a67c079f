package app.spacing

import app.res.Dimens

/**
 * Supplies the left and right values for ButtonHorizontalInsets.
 */
object ButtonPadding : DimenResHolder(
    dimenRes = Dimens.button_padding
)
