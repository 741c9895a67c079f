// Stands in for the Kotlin standard library's collection functions under the shortened names the
// code imports from b81 (kotlin.collections.CollectionsKt / MapsKt parts): each hands on to the
// standard function.
package b81

import java.util.SortedMap

/** drop(n). */
fun <T> Iterable<T>.Y(n: Int): List<T> = drop(n)

/** last(): its callers show one figure of a series, the latest (a chart's selected bar shows its own). */
fun <T> Iterable<T>.q0(): T = last()

/** toList(). */
fun <T> Iterable<T>.S0(): List<T> = toList()

/** kotlin.collections.CollectionsKt___CollectionsKt. */
object d0_2 {
    /** first(). */
    @JvmStatic
    fun <T> e0(items: Iterable<T>): T = items.first()

    /** maxOrNull(). */
    @JvmStatic
    fun <T : Comparable<T>> t0(items: Iterable<T>): T? = items.maxOrNull()
}

/** kotlin.collections.CollectionsKt__ReversedViewsKt. */
object b0_2 {
    /** asReversed(): the list seen from its last element. */
    @JvmStatic
    fun <T> P(items: List<T>): List<T> = items.asReversed()
}

/** kotlin.collections.MapsKt__MapsJVMKt. */
object n0_2 {
    /** toSortedMap(). */
    @JvmStatic
    fun <K : Comparable<K>, V> g(map: Map<out K, V>): SortedMap<K, V> = map.toSortedMap()
}

/** kotlin.collections.MapsKt__MapsKt. */
object o0_2 {
    /** mapOf(vararg pairs). */
    @JvmStatic
    fun <K, V> k(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
