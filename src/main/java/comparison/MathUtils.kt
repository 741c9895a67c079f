/*
 * Variadic min and max for Float and Int, folding from the first argument.
 */
package comparison

import kotlin.math.max
import kotlin.math.min

object MathUtils {
    /**
     * With no extra arguments this returns a; kotlin.math.max makes any NaN yield NaN.
     */
    fun maxOf(a: Float, vararg other: Float): Float {
        var m = a
        other.forEach { m = max(m, it) }
        return m
    }

    fun minOf(a: Float, vararg other: Float): Float {
        var m = a
        other.forEach { m = min(m, it) }
        return m
    }

    fun minOf(a: Int, vararg other: Int): Int {
        var m = a
        other.forEach { m = min(m, it) }
        return m
    }
}
