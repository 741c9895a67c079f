package ui.diff

/**
 * Takes a new list of items and applies the difference to what is shown; compare tells whether
 * two entries are the same item, by default when they are equal.
 */
interface DiffUpdater<M> {
    fun submitItems(newItems: List<M>, compare: (M, M) -> Boolean = { m1: M, m2: M -> m1 == m2 })
}
