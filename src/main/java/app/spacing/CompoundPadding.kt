package app.spacing

import app.res.Dimens

/**
 * Resource id only, resolved through getDimensionPixelOffset when it is applied.
 */
object CompoundPadding : DimenResHolder(
    dimenRes = Dimens.compound_padding
)
