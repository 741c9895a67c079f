/*
 * Position load event that requests notifications at a given position.
 */
package app.dashboard

data class LoadNotifications(override val position: Int) :
  PositionLoadEvent(position)
