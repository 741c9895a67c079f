package app.model

/**
 * What the financing start screen shows: the maximum amount, already formatted.
 */
data class FinancingLatamView(val content: String)
