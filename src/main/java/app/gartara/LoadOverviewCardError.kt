/*
 * A positioned error state for the overview card that keeps its position.
 */
package app.gartara

data class LoadOverviewCardError(
    override val position: Int
) : PositionedCardState(position)
