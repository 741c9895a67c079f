/*
 * Rounds a Long to a multiple of 100. For example, 1201 becomes 1300 going up, or 1200 to nearest.
 */
package extensions

import kotlin.math.ceil
import kotlin.math.roundToLong

fun Long.roundUpToHundreds(): Long {
    val roundedUp = ceil(this / 100.0)

    return roundedUp.toLong() * 100
}

fun Long.roundToHundreds(): Long {
    val rounded = (this / 100.0).roundToLong()

    return rounded * 100
}
