package app.dashboard

/**
 * Sets the item with this id to the collapsed marker (CollapseItemMapper).
 */
data class CollapseItemEvent(override val id: Int) : ItemUpdateEvent(id)
