/*
 * Handles SelectItemEvent by replacing an item's content: a SingleItem gets MonthlyGraphEmpty, and
 * a MultipleItem gets a single RetryItem child.
 */
package app.dashboard2

import app.dashboard.ChildSingleItem
import app.dashboard.IdentifiedItem
import app.dashboard.MonthlyGraphEmpty
import app.dashboard.MultipleItem
import app.dashboard.RetryItem
import app.dashboard.SingleItem

object SelectItemMapper : (IdentifiedItem) -> IdentifiedItem {
    /**
     * The new child reuses the parent's id, and all earlier children are dropped.
     */
    override operator fun invoke(it: IdentifiedItem): IdentifiedItem = when (it) {
        is SingleItem -> it.copy(item = MonthlyGraphEmpty)
        is MultipleItem -> it.copy(items = listOf(ChildSingleItem(it.id, RetryItem)))
    }
}
