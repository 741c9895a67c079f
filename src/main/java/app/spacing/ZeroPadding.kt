package app.spacing

import app.res.Dimens

/**
 * Uses its own resource, separate from the one NoPadding uses.
 */
object ZeroPadding : DimenResHolder(
    dimenRes = Dimens.dimen_0
)
