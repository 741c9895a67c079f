/*
 * Dimension holder for negative_padding, used on top and bottom by NegativeVerticalInsets.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object NegativePadding : DimenResHolder(
    dimenRes = Dimens.negative_padding
)
