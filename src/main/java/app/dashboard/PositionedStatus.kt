package app.dashboard

/**
 * Sealed DashboardEvent base with an open position that subclasses may override.
 */
sealed class PositionedStatus(open val position: Int) : DashboardEvent()
