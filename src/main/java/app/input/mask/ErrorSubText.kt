/*
 * Subtext holding an error message, built with InputErrorStyle, the same style TypeMapper returns
 * for it.
 */
package app.input.mask

import app.financing.style.InputErrorStyle

data class ErrorSubText(override val value: String) : SubText(value, InputErrorStyle)
