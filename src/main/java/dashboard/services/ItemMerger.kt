/*
 * Lambda-friendly interface that combines an item with a state to produce a new state.
 */
package dashboard.services

fun interface ItemMerger<T : DashboardItem, S : ItemState> {
    fun merge(item: T, itemState: S): S
}
