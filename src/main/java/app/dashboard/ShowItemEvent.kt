package app.dashboard

/**
 * Shows the item with this id again as a summary placeholder (ShowItemMapper).
 */
data class ShowItemEvent(override val id: Int) : ItemLoadedEvent(id)
