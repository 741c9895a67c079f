package app.spacing

import app.res.Dimens

/**
 * firstRes is 0 like the other sizes; secondRes holds the resource.
 */
object TextSizeInputError : TextSizeHolder(
    firstRes = 0,
    secondRes = Dimens.text_size_input_error
)
