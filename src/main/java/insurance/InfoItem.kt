package insurance

/**
 * A dashboard entry that only shows its text.
 */
data class InfoItem(val text: String) : DashboardEntry()
