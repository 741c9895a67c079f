/*
 * Position error event that reports a failed Prime load at a given position.
 */
package app.dashboard

data class LoadPrimeError(override val position: Int) :
  PositionErrorEvent(position)
