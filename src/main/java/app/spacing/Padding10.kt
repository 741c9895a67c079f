/*
 * Dimension holder that resolves the dimen_10 resource to pixels when asked.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object Padding10 : DimenResHolder(
    dimenRes = Dimens.dimen_10
)
