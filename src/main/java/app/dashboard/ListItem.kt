package app.dashboard

/**
 * Sealed IdentifiableItem that exposes its constructor number as id, such as 140 for
 * EditCardModel.
 */
sealed class ListItem(itemNumber: Int) : IdentifiableItem { override val id: Int = itemNumber }
