package app.spacing

import app.res.Dimens

/**
 * firstRes is 0; secondRes points at the dimension resource.
 */
object TextSizeMicro2 : TextSizeHolder(
    firstRes = 0,
    secondRes = Dimens.text_size_micro2
)
