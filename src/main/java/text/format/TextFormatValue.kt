package text.format

/**
 * The out variance lets String and Int variants share one supertype.
 */
internal sealed class TextFormatValue<out M>(open val value: M)
