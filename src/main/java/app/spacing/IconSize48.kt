/*
 * Icon size holder that points at the icon_size_48 dimension resource id.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object IconSize48 : IconSizeHolder(
    iconSizeRes = Dimens.icon_size_48
)
