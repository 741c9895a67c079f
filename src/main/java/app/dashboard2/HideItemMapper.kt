/*
 * Handles HideItemEvent by replacing an item's content: a SingleItem gets LoadingItem, and a
 * MultipleItem gets a single ProgressItem child.
 */
package app.dashboard2

import app.dashboard.ChildSingleItem
import app.dashboard.IdentifiedItem
import app.dashboard.LoadingItem
import app.dashboard.MultipleItem
import app.dashboard.ProgressItem
import app.dashboard.SingleItem

object HideItemMapper : (IdentifiedItem) -> IdentifiedItem {
    /**
     * The new child reuses the parent's id, and all earlier children are dropped.
     */
    override operator fun invoke(it: IdentifiedItem): IdentifiedItem = when (it) {
        is SingleItem -> it.copy(item = LoadingItem)
        is MultipleItem -> it.copy(items = listOf(ChildSingleItem(it.id, ProgressItem)))
    }
}
