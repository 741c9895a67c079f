package app.spacing

import app.res.Dimens

/**
 * getDimensionPixelOffset keeps the sign of this resource's value.
 */
object NegativePadding : DimenResHolder(
    dimenRes = Dimens.negative_padding
)
