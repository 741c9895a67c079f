/*
 * Handles ToggleItemEvent by replacing an item's content: a SingleItem gets EmptyStateB, and a
 * MultipleItem gets a single EmptyStateA child.
 */
package app.dashboard2

import app.dashboard.ChildSingleItem
import app.dashboard.EmptyStateA
import app.dashboard.EmptyStateB
import app.dashboard.IdentifiedItem
import app.dashboard.MultipleItem
import app.dashboard.SingleItem

object ToggleItemMapper : (IdentifiedItem) -> IdentifiedItem {

    /**
     * The new child reuses the parent's id, and all earlier children are dropped.
     */
    override operator fun invoke(it: IdentifiedItem): IdentifiedItem = when (it) {
        is SingleItem -> it.copy(item = EmptyStateB)
        is MultipleItem -> it.copy(items = listOf(ChildSingleItem(it.id, EmptyStateA)))
    }
}
