package app.dashboard

/**
 * Sets the item with this id to its loading item (HideItemMapper).
 */
data class HideItemEvent(override val id: Int) : ItemLoadingEvent(id)
