package app.dashboard

/**
 * The AFP card with no pension fund added yet: its empty layout is shown.
 */
object EmptyDashboardState : AfpStatus()
