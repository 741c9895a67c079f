/*
 * Dimension holder that resolves the dimen_0 resource to pixels when asked.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object ZeroPadding : DimenResHolder(
    dimenRes = Dimens.dimen_0
)
