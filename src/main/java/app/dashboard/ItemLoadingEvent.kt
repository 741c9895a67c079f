package app.dashboard

/**
 * A dashboard item, named by its id (its section's position), goes back to a loading placeholder.
 */
sealed class ItemLoadingEvent(open val id: Int) : DashboardEvent()
