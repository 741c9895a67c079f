package app.spacing

import app.res.Dimens

/**
 * Used on all four sides of Dimen20Insets.
 */
object Padding20 : DimenResHolder(
    dimenRes = Dimens.dimen_20
)
