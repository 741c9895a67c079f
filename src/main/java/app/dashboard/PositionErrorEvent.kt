package app.dashboard

/**
 * A section's load failed; position names the section.
 */
sealed class PositionErrorEvent(open val position: Int) : DashboardEvent()
