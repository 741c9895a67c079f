/*
 * Position error event that reports a failed account load at a given position.
 */
package app.dashboard

data class LoadAccountError(override val position: Int) :
  PositionErrorEvent(position)
