/*
 * Sealed root of the text wrappers; each subtype decides what value holds.
 */
package text.format

sealed class TextFormatValue<out M>(open val value: M)
