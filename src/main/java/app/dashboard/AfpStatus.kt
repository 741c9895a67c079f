package app.dashboard

/**
 * Has no members; EmptyDashboardState serves as one of its values.
 */
abstract class AfpStatus
