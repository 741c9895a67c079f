package insurance

/**
 * A dashboard entry with no text of its own: tapping the row runs the action.
 */
class ShowStateItem(val action: () -> Unit) : DashboardEntry()
