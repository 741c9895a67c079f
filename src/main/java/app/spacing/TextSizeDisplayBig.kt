/*
 * Text size holder with firstRes set to 0 and secondRes set to text_size_display_big.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object TextSizeDisplayBig : TextSizeHolder(
    firstRes = 0,
    secondRes = Dimens.text_size_display_big
)
