package app.dashboard

/**
 * Sealed DashboardEvent base that declares an open position for subclasses to override.
 */
sealed class OrderedStatus(open val position: Int) : DashboardEvent()
