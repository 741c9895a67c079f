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
