/*
 * Subtext holding informational text, built with DefaultTextStyle, matching what TypeMapper
 * returns for it.
 */
package app.input.mask

import app.financing.style.DefaultTextStyle

data class InfoSubText(override val value: String) : SubText(value, DefaultTextStyle)
