package app.dashboard

/**
 * Position-tagged load event; as a data class, two events with equal positions are equal.
 */
data class LoadLoyalty(override val position: Int) : PositionLoadEvent(position)
