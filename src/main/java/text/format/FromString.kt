/*
 * Wraps literal text that TextParse returns unchanged.
 */
package text.format

internal data class FromString(override val value: String) : TextFormatValue<String>(value)
