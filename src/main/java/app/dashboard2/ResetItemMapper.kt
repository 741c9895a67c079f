/*
 * Handles ResetItemEvent by replacing an item's content: a SingleItem gets EmptyState2, and a
 * MultipleItem gets a single InvalidItem child.
 */
package app.dashboard2

import app.dashboard.ChildSingleItem
import app.dashboard.EmptyState2
import app.dashboard.IdentifiedItem
import app.dashboard.InvalidItem
import app.dashboard.MultipleItem
import app.dashboard.SingleItem

object ResetItemMapper : (IdentifiedItem) -> IdentifiedItem {
    /**
     * The new child reuses the parent's id, and all earlier children are dropped.
     */
    override operator fun invoke(it: IdentifiedItem): IdentifiedItem = when (it) {
        is SingleItem -> it.copy(item = EmptyState2)
        is MultipleItem -> it.copy(items = listOf(ChildSingleItem(it.id, InvalidItem)))
    }
}
