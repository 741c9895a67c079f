/*
 * Position load event that requests the name header at a given position.
 */
package app.dashboard

data class LoadNameHeader(override val position: Int) :
  PositionLoadEvent(position)
