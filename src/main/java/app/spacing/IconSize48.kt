package app.spacing

import app.res.Dimens

/**
 * Resource id only; the caller resolves it against its own resources.
 */
object IconSize48 : IconSizeHolder(
    iconSizeRes = Dimens.icon_size_48
)
