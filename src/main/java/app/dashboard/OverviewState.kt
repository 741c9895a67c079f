package app.dashboard

/**
 * Sealed DashboardEvent base; subclasses must pass a position when they construct it.
 */
sealed class OverviewState(position: Int) : DashboardEvent()
