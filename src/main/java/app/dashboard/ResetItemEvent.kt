package app.dashboard

/**
 * Resets the item with this id to its empty placeholder (ResetItemMapper).
 */
data class ResetItemEvent(override val id: Int) : ItemLoadingEvent(id)
