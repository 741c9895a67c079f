// Stands in for kotlin.ranges under the shortened names the code imports from v81: f is IntRange,
// j.s is until.
package v81

/** kotlin.ranges.IntRange. */
typealias f = IntRange

/** kotlin.ranges.RangesKt. */
object j {
    /** start until end. */
    @JvmStatic
    fun s(start: Int, end: Int): IntRange = start until end
}
