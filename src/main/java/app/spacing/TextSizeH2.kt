package app.spacing

import app.res.Dimens

/**
 * firstRes is 0 as in every text size; secondRes holds the size.
 */
object TextSizeH2 : TextSizeHolder(
    firstRes = 0,
    secondRes = Dimens.text_size_h2
)
