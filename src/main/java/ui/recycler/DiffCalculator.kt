package ui.recycler

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs two lists for an adapter: compare tells whether two entries are the same item, equals
 * whether its content changed. The old list is copied first, so the caller may change it after.
 */
fun <M> calculateDiff(oldItems: List<M>, newItems: List<M>, compare: (M, M) -> Boolean): DiffUtil.DiffResult {
    val old = oldItems.toList()
    return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = newItems.size
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
            compare(old[oldPosition], newItems[newPosition])
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
            old[oldPosition] == newItems[newPosition]
    })
}
