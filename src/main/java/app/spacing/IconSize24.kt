/*
 * Icon size holder that points at the icon_size_24 dimension resource id.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object IconSize24 : IconSizeHolder(
    iconSizeRes = Dimens.icon_size_24
)
