package app.spacing

import app.res.Dimens

/**
 * Resolved per context, so the pixel value follows screen density.
 */
object Padding15 : DimenResHolder(
    dimenRes = Dimens.dimen_15
)
