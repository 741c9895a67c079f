package app.spacing

import app.res.Dimens

/**
 * firstRes is 0; only secondRes refers to a dimension resource.
 */
object TextSizeSmallLink : TextSizeHolder(
    firstRes = 0,
    secondRes = Dimens.text_size_small_link
)
