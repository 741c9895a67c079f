package app.dashboard

/**
 * Sealed DashboardEvent base whose subclasses carry an overridable position.
 */
sealed class IndexedStatus(open val position: Int) : DashboardEvent()
