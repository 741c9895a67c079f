package app.dashboard

/**
 * Event carrying the position it applies to, passed up to PositionEvent.
 */
data class LoadAccount(override val position: Int) : PositionEvent(position)
