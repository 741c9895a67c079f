package app.spacing

import app.res.Dimens

/**
 * Shared by ComponentVerticalInsets, BottomComponentInsets and ThreeComponentInsets.
 */
object ComponentPadding : DimenResHolder(
    dimenRes = Dimens.padding_component
)
