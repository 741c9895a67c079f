package app.dashboard

/**
 * A dashboard item, named by its id (its section's position), failed and leaves the list.
 */
sealed class ItemErrorEvent(open val id: Int) : DashboardEvent()
