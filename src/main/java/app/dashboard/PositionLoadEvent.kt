package app.dashboard

/**
 * A request to load the dashboard section at position.
 */
sealed class PositionLoadEvent(open val position: Int) : DashboardEvent()
