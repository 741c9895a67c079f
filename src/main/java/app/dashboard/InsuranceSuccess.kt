package app.dashboard

/**
 * Success result holding the insurance section's cards.
 */
data class InsuranceSuccess(override val model: List<InsuranceState>) : ModelItem<List<InsuranceState>>(model)
