/*
 * A positioned error state for the roulette card that keeps its position.
 */
package app.gartara

data class LoadRouletteCardError(
    override val position: Int
) : PositionedCardState(position)
