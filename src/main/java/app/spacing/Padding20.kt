/*
 * Dimension holder that resolves the dimen_20 resource to pixels when asked.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object Padding20 : DimenResHolder(
    dimenRes = Dimens.dimen_20
)
