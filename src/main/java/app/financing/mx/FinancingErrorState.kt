package app.financing.mx

/**
 * Error result of a step, shown by the steps view as a message.
 */
data class FinancingErrorState(val message: String) : FinancingResultState()
