/*
 * Text size holder with firstRes set to 0 and secondRes set to text_size_h2.
 */
package app.spacing

import com.bratevan.latam.R.dimen as Dimens

object TextSizeH2 : TextSizeHolder(
    firstRes = 0,
    secondRes = Dimens.text_size_h2
)
