package app.dashboard

/**
 * Sets the item with this id to the card placeholder (ToggleItemMapper).
 */
data class ToggleItemEvent(override val id: Int) : ItemUpdateEvent(id)
