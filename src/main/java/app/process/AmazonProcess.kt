/*
 * Holds an amount and offer id, with the state limited to AmazonState values.
 */
package app.process

data class AmazonProcess(
    val state: ProcessState.AmazonState,
    val amount: Double,
    val offerId: String
) : ProcessBase(state)
