/*
 * A positioned error state for the Google Pay card that keeps its position.
 */
package app.gartara

data class GooglePayCardError(
    override val position: Int
) : PositionedCardState(position)
