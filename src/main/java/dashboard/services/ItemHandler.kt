/*
 * Lambda-friendly interface that acts on an item together with its state.
 */
package dashboard.services

fun interface ItemHandler<T : DashboardItem, S : ItemState> {
    fun handle(item: T, itemState: S)
}
