package app.dashboard

/**
 * A dashboard item, named by its id (its section's position), is shown again.
 */
sealed class ItemLoadedEvent(open val id: Int) : DashboardEvent()
