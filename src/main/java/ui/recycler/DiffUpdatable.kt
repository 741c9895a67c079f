/*
 * Lets adapters take a new list through a diff; swap compares items with equals, and the companion
 * swaps any adapter.
 */
package ui.recycler

import list.wrap.ItemWrapper

interface DiffUpdatable<M> {

    fun submitDiff(newItems: List<M>, compare: (M, M) -> Boolean = { m1: M, m2: M -> m1 == m2 })

    fun swap(newItems: List<M>) = submitDiff(newItems)

    companion object Defaults : ItemWrapper {
        fun <M> swap(adapter: DiffUpdatable<M>, newItems: List<M>) = adapter.swap(newItems)
    }
}
