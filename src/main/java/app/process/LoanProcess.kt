/*
 * Holds an amount, a maximum amount and an offer id, with the state limited to LoanState values.
 */
package app.process

data class LoanProcess(
    val state: ProcessState.LoanState,
    val amount: Double,
    val maxAmount: Double,
    val offerId: String
) : ProcessBase(state)
