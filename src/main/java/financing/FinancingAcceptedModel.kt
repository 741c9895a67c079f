package financing

/**
 * The accepted-financing screen's model: the title text with the amount, and the id the detail
 * opens with.
 */
data class FinancingAcceptedModel(
    val text: String,
    val id: String
)
