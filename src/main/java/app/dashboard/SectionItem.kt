package app.dashboard

/**
 * Sealed parent of the analysis section's cards, so a when over them can be exhaustive.
 */
sealed class SectionItem(id: Int) : Item(id)
