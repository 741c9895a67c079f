/*
 * Contract for deciding whether a Filterable item, which may be null, passes.
 */
package filter

interface Filter2<T: Filterable> {
    fun matches(item: T?): Boolean
}
