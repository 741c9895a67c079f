package app.dashboard

/**
 * Sets the item with this id to the graph placeholder (SelectItemMapper).
 */
data class SelectItemEvent(override val id: Int) : ItemUpdateEvent(id)
