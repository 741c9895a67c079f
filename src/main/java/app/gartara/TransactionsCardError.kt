/*
 * A positioned error state for the transactions card that keeps its position.
 */
package app.gartara

data class TransactionsCardError(
    override val position: Int
) : PositionedCardState(position)
