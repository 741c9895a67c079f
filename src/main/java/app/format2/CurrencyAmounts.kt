package app.format2

import kotlin.math.roundToLong

/**
 * 12.34 becomes 1234; NaN makes roundToLong throw.
 */
fun Double.toCents(): Long = (this * 100).roundToLong()
/**
 * 1234 cents becomes 12.34.
 */
fun Long.toUnits(): Double = toDouble() / 100

/**
 * The same conversions for callers that name them through CurrencyAmounts.
 */
object CurrencyAmounts {
    fun toCents(value: Double): Long = value.toCents()

    fun toUnits(cents: Long): Double = cents.toUnits()
}
