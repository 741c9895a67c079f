/*
 * Closed set of loader screen setups: each subclass fixes icon, title and subtitle resources plus
 * four visibility flags, in constructor order.
 */
package tarification.loader

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class TarificationLoaderState(
    @DrawableRes val iconRes: Int,
    val visibleIcon: Boolean,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    val showCancel: Boolean,
    val showProgress: Boolean,
    val showAction: Boolean
)
