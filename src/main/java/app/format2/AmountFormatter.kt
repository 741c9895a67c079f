package app.format2

/**
 * Interface which defines the format and parsing entry points depending on the data input: double or string
 */
interface AmountFormatter {
    /**
     * In CurrencyFormatter, parseValue returns cents and returns null when the text is not a
     * number.
     */
    val symbol: String
    val currencySymbol: String
    fun formatValue(value: Double): String
    fun formatWhole(value: Double): String
    fun parseValue(value: String): Long?
}
