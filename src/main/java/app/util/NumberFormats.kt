/*
 * Formats Doubles as plain numbers, currency and percentages, each with zero to two fraction
 * digits. The NumberFormats object exposes the same functions with the number as an argument.
 */
package app.util

import java.text.NumberFormat
import java.util.Locale

fun Double.formatNumber(): String {
    // Uses the default locale; in an en-US locale 1234.5 gives "1,234.5" and 3.0 gives "3", and
    // extra digits are rounded half-even by the JDK formatter.
    val formatter = NumberFormat.getInstance()
    formatter.maximumFractionDigits = 2
    formatter.minimumFractionDigits = 0
    return formatter.format(this)
}

fun Double.formatCurrency(): String {
    // Currency defaults to the es-MX locale, not the device locale, so 10.5 is formatted in
    // Mexican pesos.
    return formatCurrency(getMexicoLocale())
}

fun Double.formatCurrency(locale: Locale): String {
    val formatter = NumberFormat.getCurrencyInstance(locale)
    formatter.maximumFractionDigits = 2
    formatter.minimumFractionDigits = 0
    return formatter.format(this)
}

fun Double.formatPercent(): String {
    return formatPercent(Locale.getDefault())
}

fun Double.formatPercent(locale: Locale): String {
    // The percent format multiplies by 100, so the value is a fraction: 0.255 gives "25.5%".
    val formatter = NumberFormat.getPercentInstance(locale)
    formatter.maximumFractionDigits = 2
    formatter.minimumFractionDigits = 0
    return formatter.format(this)
}

fun Double.formatPercentOfHundred(locale: Locale): String {
    val formatter = NumberFormat.getPercentInstance(locale)
    formatter.maximumFractionDigits = 2
    formatter.minimumFractionDigits = 0
    // Takes a value already on a 0 to 100 scale: 25.5 is divided to 0.255, giving "25.5%".
    return formatter.format(this / 100)
}

/**
 * The same formats for callers that name them through NumberFormats, with the number passed first.
 */
object NumberFormats {
    fun formatNumber(value: Double): String = value.formatNumber()

    fun formatCurrency(value: Double): String = value.formatCurrency()

    fun formatCurrency(value: Double, locale: Locale): String = value.formatCurrency(locale)

    fun formatPercent(value: Double): String = value.formatPercent()

    fun formatPercent(value: Double, locale: Locale): String = value.formatPercent(locale)

    fun formatPercentOfHundred(value: Double, locale: Locale): String = value.formatPercentOfHundred(locale)
}
