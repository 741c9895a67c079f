package app.dashboard

/**
 * Error event carrying a position, passed to the PositionErrorEvent base.
 */
data class NotificationsGetError(override val position: Int) : PositionErrorEvent(position)
