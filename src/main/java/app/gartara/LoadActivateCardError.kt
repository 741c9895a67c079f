/*
 * A positioned error state for the activation card that keeps its position.
 */
package app.gartara

data class LoadActivateCardError(
    override val position: Int
) : PositionedCardState(position)
