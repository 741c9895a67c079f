/*
 * Holds a plurals resource id, the quantity that picks the form, and one argument.
 */
package text.format

import androidx.annotation.PluralsRes

internal data class FromPlural(@PluralsRes override val value: Int, val quantity: Int, val formatArgs: String) : TextFormatValue<Int>(value)
