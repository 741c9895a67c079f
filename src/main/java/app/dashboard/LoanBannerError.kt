/*
 * An error event that hands its position to PositionErrorEvent unchanged.
 */
package app.dashboard

data class LoanBannerError(override val position: Int) : PositionErrorEvent(position)
