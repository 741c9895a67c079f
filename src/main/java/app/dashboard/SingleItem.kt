package app.dashboard

/**
 * Pairs one ListItem with an id that is given separately from the item's own id.
 */
data class SingleItem(override val id: Int, val item: ListItem) : IdentifiedItem(id)
