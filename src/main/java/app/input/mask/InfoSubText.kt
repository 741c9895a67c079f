package app.input.mask

import app.financing.style.InputErrorStyle

/**
 * Drawn with DefaultTextStyle when passed through TypeMapper.
 */
data class InfoSubText(override val value: String) : SubText(value, InputErrorStyle)
