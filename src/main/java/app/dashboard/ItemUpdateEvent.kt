package app.dashboard

/**
 * A dashboard item, named by its id (its section's position), changes its placeholder.
 */
sealed class ItemUpdateEvent(open val id: Int) : DashboardEvent()
