/*
 * Position load event that requests the CyleLix section at a given position.
 */
package app.dashboard

data class LoadCyleLix(override val position: Int) :
  PositionLoadEvent(position)
