package app.financing.simulation

/**
 * A financing simulation's figures as display text, built by toUiModel.
 */
data class FinancingSimulationUiModel(
    val zippedAmount: String,
    val zippedMonthlyFee: String,
    val zippedFirstQuote: String,
    val zippedAnnualTin: String,
    val zippedFinalTin: String,
    val zippedFeeTAE: String
)
