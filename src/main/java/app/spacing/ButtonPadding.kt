/*
 * Dimension holder that resolves the button_padding resource to pixels when asked.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object ButtonPadding : DimenResHolder(
    dimenRes = Dimens.button_padding
)
