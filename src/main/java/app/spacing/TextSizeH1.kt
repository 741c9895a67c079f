package app.spacing

import app.res.Dimens

/**
 * firstRes is 0; secondRes holds the dimension resource.
 */
object TextSizeH1 : TextSizeHolder(
    firstRes = 0,
    secondRes = Dimens.text_size_h1
)
