/*
 * Handles CollapseItemEvent by replacing an item's content: a SingleItem gets EmptyStateD, and a
 * MultipleItem gets a single EmptyStateC child.
 */
package app.dashboard2

import app.dashboard.ChildSingleItem
import app.dashboard.EmptyStateC
import app.dashboard.EmptyStateD
import app.dashboard.IdentifiedItem
import app.dashboard.MultipleItem
import app.dashboard.SingleItem

object CollapseItemMapper : (IdentifiedItem) -> IdentifiedItem {
    /**
     * The new child reuses the parent's id, and all earlier children are dropped.
     */
    override operator fun invoke(it: IdentifiedItem): IdentifiedItem = when (it) {
        is SingleItem -> it.copy(item = EmptyStateD)
        is MultipleItem -> it.copy(items = listOf(ChildSingleItem(it.id, EmptyStateC)))
    }
}
