/*
 * Handles ShowItemEvent by replacing an item's content: a SingleItem gets HiddenAccountState, and
 * a MultipleItem gets a single HiddenState child.
 */
package app.dashboard2

import app.dashboard.ChildSingleItem
import app.dashboard.HiddenAccountState
import app.dashboard.HiddenState
import app.dashboard.IdentifiedItem
import app.dashboard.MultipleItem
import app.dashboard.SingleItem

object ShowItemMapper : (IdentifiedItem) -> IdentifiedItem {
    /**
     * The new child reuses the parent's id, and all earlier children are dropped.
     */
    override operator fun invoke(it: IdentifiedItem): IdentifiedItem = when (it) {
        is SingleItem -> it.copy(item = HiddenAccountState)
        is MultipleItem -> it.copy(items = listOf(ChildSingleItem(it.id, HiddenState)))
    }
}
