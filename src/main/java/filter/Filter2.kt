package filter

/**
 * Implemented per item type; true means the item passes this filter.
 */
interface Filter<T: Filterable> {
    fun matches(item: T): Boolean
}
