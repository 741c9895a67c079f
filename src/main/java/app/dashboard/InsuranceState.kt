package app.dashboard

/**
 * Sealed parent of the insurance section's cards, so a when over them can be exhaustive.
 */
sealed class InsuranceState(id: Int) : Item(id)
