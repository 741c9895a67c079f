/*
 * Dimension holder that resolves the toggle_padding resource to pixels when asked.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object TogglePadding : DimenResHolder(
    dimenRes = Dimens.toggle_padding
)
