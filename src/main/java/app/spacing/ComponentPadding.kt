/*
 * Dimension holder for the padding_component resource, used by several inset sets.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object ComponentPadding : DimenResHolder(
    dimenRes = Dimens.padding_component
)
