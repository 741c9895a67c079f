package ui.recycler

interface DiffUpdatable<M> {

    /**
     * Default compare falls back to equals on the two items.
     */
    fun submitDiff(newItems: List<M>, compare: (M, M) -> Boolean = { m1: M, m2: M -> m1 == m2 })
}
