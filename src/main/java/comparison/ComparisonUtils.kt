/*
 * Helpers for ordering Comparable values, including nulls.
 */
package comparison

object ComparisonUtils {
    fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
        return NaturalOrderComparator as Comparator<T>
    }

    /**
     * Nulls sort first, so compareNullable(null, 3) is -1; the same reference, including two
     * nulls, gives 0.
     */
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1

        return (a as Comparable<Any>).compareTo(b)
    }
}
