/*
 * Dimension holder that resolves the dimen_15 resource to pixels when asked.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object Padding15 : DimenResHolder(
    dimenRes = Dimens.dimen_15
)
