/*
 * Parses comma- or dot-decimal text after removing spaces. Empty input or a trailing separator
 * gives 0.0.
 */
package extensions

interface DecimalParser {
    fun String.parseDecimal(): Double {
        if (isNotEmpty() && this.last() != ',' && this.last() != '.') {
            val cleaned = this.replace(" ", "")
            return cleaned.replace(",", ".").toDouble()
        }
        return 0.0
    }
}
