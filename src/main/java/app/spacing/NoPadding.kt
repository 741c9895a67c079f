package app.spacing

import app.res.Dimens

/**
 * Default for every side of a SpacingSet that is not given a value.
 */
object NoPadding : DimenResHolder(
    dimenRes = Dimens.no_padding_component
)
