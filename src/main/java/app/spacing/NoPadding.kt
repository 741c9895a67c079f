/*
 * Dimension holder for no_padding_component, the default side value of SpacingSet.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object NoPadding : DimenResHolder(
    dimenRes = Dimens.no_padding_component
)
