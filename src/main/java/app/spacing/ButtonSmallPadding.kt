/*
 * Dimension holder that resolves the button_small_padding resource to pixels when asked.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object ButtonSmallPadding : DimenResHolder(
    dimenRes = Dimens.button_small_padding
)
