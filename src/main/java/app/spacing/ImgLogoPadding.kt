package app.spacing

import app.res.Dimens

/**
 * Stores a resource id; pixels come from resolvePixels at apply time.
 */
object ImgLogoPadding : DimenResHolder(
    dimenRes = Dimens.img_logo_padding
)
