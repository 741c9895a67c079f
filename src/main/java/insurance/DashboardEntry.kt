package insurance

/** Generic for dashboard items */
sealed class DashboardEntry
