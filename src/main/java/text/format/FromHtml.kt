/*
 * Wraps an HTML string that TextParse flattens into plain text.
 */
package text.format

internal data class FromHtml(override val value: String) : TextFormatValue<String>(value)
