/*
 * The builder collects a locale, optional separators and an optional pattern, and build turns them
 * into one DecimalFormat that the formatter hands out.
 */
package numberformat

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A number format built from a locale, its separators and a pattern.
 */
class NumberFormatter private constructor(private val format: DecimalFormat) {

    /**
     * Returns the same DecimalFormat on every call, so a change made through one caller shows for
     * all.
     */
    fun decimalFormat(): DecimalFormat = format

    class NumberFormatBuilder {
        /**
         * Defaults to the device locale read when the builder is created.
         */
        private var locale: Locale = Locale.getDefault()
        private var decimalSeparator: Char? = null
        private var groupingSeparator: Char? = null
        private var pattern: String? = null

        fun withLocale(locale: Locale) = apply { this.locale = locale }

        fun withDecimalSeparator(separator: Char) = apply { decimalSeparator = separator }

        fun withGroupingSeparator(separator: Char) = apply { groupingSeparator = separator }

        fun withPattern(pattern: String) = apply { this.pattern = pattern }

        /**
         * Separators override the locale's symbols only when set. Without a pattern, the
         * DecimalFormat default pattern stays. The pattern uses the standard '.' and ','
         * placeholders, which print with these symbols: decimal ',' and grouping '.' with
         * '#,##0.00' format 1234.5 as '1.234,50'.
         */
        fun build(): NumberFormatter {
            val symbols = DecimalFormatSymbols.getInstance(locale)
            decimalSeparator?.let { symbols.decimalSeparator = it }
            groupingSeparator?.let { symbols.groupingSeparator = it }
            val format = DecimalFormat()
            format.decimalFormatSymbols = symbols
            pattern?.let { format.applyPattern(it) }
            return NumberFormatter(format)
        }
    }
}
