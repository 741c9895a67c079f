/*
 * Holds a format pattern and the string arguments used with String.format.
 */
package text.format

internal data class FromFormat(override val value: String, val values: List<String>) : TextFormatValue<String>(value)
