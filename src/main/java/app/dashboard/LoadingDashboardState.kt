package app.dashboard

/**
 * The AFP card of a single bank: its content is shown.
 */
object LoadingDashboardState : AfpStatus()
