package app.format2

import com.bratevan.domain.entities.business.currency.Currency
import com.bratevan.domain.entities.business.currency.CurrencyFormat
import com.bratevan.domain.entities.business.product.NewBankProduct
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.pow
import numberformat.NumberFormatter.NumberFormatBuilder

/**
 * Abstract class which defines the basic behaviour an specific implementation of the AmountFormatter:
 * - number formatter creation
 * - common wrapping formats for the same entry point (whole / fractions)
 * - format and parse of entry points
 * - value - string formats
 * - typical formats (for API, value object and UI requests)
 * and delegates to the subclasses the specfic behaviour according to the region: currency, locale,...
 */
abstract class CurrencyFormatter : AmountFormatter {

    abstract val numberPattern: String
    /**
     * withFormat must run before any format or parse call, or these lateinit reads throw.
     */
    lateinit var locale: Locale
    lateinit var currencyFormat: CurrencyFormat

    override val currencySymbol
        get() = currencyFormat.currencySymbol

    abstract fun formatCents(value: Long): String
    abstract fun combine(value: String, symbol: String): String

    fun withFormat(locale: Locale, currencyFormat: CurrencyFormat): CurrencyFormatter {
        this.locale = locale
        this.currencyFormat = currencyFormat
        return this
    }

    fun formatBalance(product: NewBankProduct): String =
        formatSafely(product.balance.toUnits(), product.currency)

    fun formatAmount(value: Double): String = formatValue(value)

    fun formatPositiveSigned(value: Double) = formatSigned(value)

    // Shown where there is no amount: a dash with the currency symbol, placed as combine places it
    fun formatEmpty(): String = combine("-", currencySymbol)

    /**
     * Pattern with decimals and the symbol from currencyFormat.
     */
    override fun formatValue(value: Double) =
        formatWithPattern(value, false).let { combine(it.first, it.second) }

    fun formatWithDefaultCurrency(
        value: Double,
        defaultCurrency: String,
        nonDecimals: Boolean
    ): Pair<String, String> {

        val format = buildNumberFormat(nonDecimals)
            .build()
            .decimalFormat()

        val formattedAmount = format.format(value).trim()

        // The symbol comes from defaultCurrency, not from currencyFormat.
        return formattedAmount to Currency(defaultCurrency).toString()
    }

    fun buildNumberFormat(nonDecimals: Boolean): NumberFormatBuilder =
        NumberFormatBuilder()
            .withLocale(locale)
            .withDecimalSeparator(currencyFormat.currencyDecimal)
            .withGroupingSeparator(currencyFormat.currencyGroup)
            .withPattern(
                if (nonDecimals)
                    currencyFormat.currencyPatternNonDecimals
                else
                    currencyFormat.currencyPattern
            )

    /**
     * Returns the trimmed number and the currencyFormat symbol, so combine decides where the
     * symbol goes.
     */
    fun formatWithPattern(value: Double, nonDecimals: Boolean) =
        buildNumberFormat(nonDecimals)
            .build()
            .decimalFormat()
            .format(value)
            .trim() to currencyFormat.currencySymbol

    /**
     * Uses the pattern without decimals.
     */
    override fun formatWhole(value: Double) =
        formatWithPattern(value, true).let { combine(it.first, it.second) }

    // Drops thousand separators and the symbol, then reads the decimal separator as a point
    override fun parseValue(value: String): Long? =
        value
            .replace(currencyFormat.currencyGroup.toString(), "")
            .replace(currencySymbol, "")
            .replace(currencyFormat.currencyDecimal.toString(), ".")
            .toDoubleOrNull()
            ?.toCents()

    fun formatSafely(
        value: Double,
        defaultCurrency: String
    ): String {
        // Any exception while building with defaultCurrency falls back to the currencyFormat
        // symbol.
        return try {
            formatWithDefaultCurrency(value, defaultCurrency, false)
                .let { combine(it.first, it.second) }
        } catch (ex: Exception) {
            formatValue(value)
        }
    }

    fun formatSigned(value: Double): String =
        formatWithPattern(value, false).let {
            // Only strictly positive values get "+"; zero and negatives pass through unchanged.
            if (value > 0)
                "+${it.first}"
                        .let { formatedValue -> combine(formatedValue, it.second) }
            else
                combine(it.first, it.second)
        }

    /**
     * Strips only the symbol; anything else combine adds stays.
     */
    fun formatWithoutSymbol(value: Double) =
        formatValue(value).replace(currencyFormat.currencySymbol, "")

    /**
     * Same fallback as formatSafely, without decimals.
     */
    fun formatWholeSafely(value: Double, defaultCurrency: String): String {
        return try {
            formatWithDefaultCurrency(value, defaultCurrency, true)
                .let { combine(it.first, it.second) }
        } catch (ex: Exception) {
            formatWhole(value)
        }
    }

    // A percentage: the number in the currency pattern, without the currency symbol
    fun formatPercentageOutput(value: Double): String =
        formatWithPattern(value, false).first + "%"

    fun formatWholeWithoutSymbol(value: Double) =
        formatWithPattern(value, true).let {
            combine(it.first, it.second)
        }.replace(currencyFormat.currencySymbol, "")

    fun formatCompact(cents: Long): String {

        val value = cents.toUnits()

        // Values between -1000 and 1000 units are shown whole with no suffix; abs below keeps ln
        // defined for negatives.
        if (value < 1000.0 && value > -1000.0) {
            return formatWhole(value)
        }

        // Power of 1000 that picks the suffix, e.g. 250000000 cents is 2500000 units, exp 2,
        // giving "2.5M".
        val exp = (ln(abs(value)) / ln(1000.0)).toInt()
        // Uses the device default locale, not the locale set through withFormat.
        return String.format(
            Locale.getDefault(),
            "%s%c",
            DecimalFormat("0.##")
                .format(value / 1000.0.pow(exp)),
            "kMGTPE"[exp - 1]
        )
    }
}
