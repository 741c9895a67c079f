/*
 * Contravariant callback, so a listener for any DashboardItem also serves more specific item
 * types.
 */
package dashboard.services

interface ItemClickListener<in T : DashboardItem> {
    fun onItemSelected(item: T)
}
