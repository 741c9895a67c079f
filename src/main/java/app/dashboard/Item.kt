package app.dashboard

/**
 * Sealed, so a when over Item subtypes can be exhaustive.
 */
sealed class Item(override val id: Int) : IdentifiableItem
