/*
 * Dimension holder for img_logo_padding, the right side of ImgLogoSideInsets.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object ImgLogoPadding : DimenResHolder(
    dimenRes = Dimens.img_logo_padding
)
