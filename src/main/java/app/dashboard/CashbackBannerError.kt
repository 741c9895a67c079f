/*
 * Error event that keeps the cashback banner's position and hands it to PositionErrorEvent.
 */
package app.dashboard

data class CashbackBannerError(override val position: Int):PositionErrorEvent(position)
