/*
 * Dimension holder that resolves the compound_padding resource to pixels when asked.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object CompoundPadding : DimenResHolder(
    dimenRes = Dimens.compound_padding
)
