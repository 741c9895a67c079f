package app.dashboard

/**
 * Drops the item with this id from the dashboard.
 */
data class RemoveItemEvent(override val id: Int) : ItemErrorEvent(id)
