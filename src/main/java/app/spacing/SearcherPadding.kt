/*
 * Searcher padding that pairs the searcher_padding_horizontal and searcher_padding_vertical
 * resource ids.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object SearcherPadding : SearcherPaddingHolder(
    horizontalRes = Dimens.searcher_padding_horizontal,
    verticalRes = Dimens.searcher_padding_vertical
)
