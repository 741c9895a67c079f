package app.financing.latam2

/**
 * The accepted-financing screen's model: the title with the amount, and the id openDetail opens.
 */
data class FinancingAcceptedModel(
    val title: String,
    val bankId: String
)
