/*
 * A transactions load state that holds the position CardTransactionsState exposes.
 */
package app.gartara

data class LoadCardTransactions(
    override val position: Int
) : CardTransactionsState(position)
