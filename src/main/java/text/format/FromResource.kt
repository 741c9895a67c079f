/*
 * Wraps a string resource id that TextParse resolves through its Context.
 */
package text.format

import androidx.annotation.StringRes

internal data class FromResource(@StringRes override val value: Int) : TextFormatValue<Int>(value)
