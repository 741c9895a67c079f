/*
 * An error event that hands its position to PositionErrorEvent unchanged.
 */
package app.dashboard

data class CalleNixError(
	override val position: Int
) : PositionErrorEvent(position)
