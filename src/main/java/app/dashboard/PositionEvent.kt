package app.dashboard

/**
 * A request for the section at position that the store loads with its own error event.
 */
sealed class PositionEvent(open val position: Int) : DashboardEvent()
