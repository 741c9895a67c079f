package app.dashboard

/**
 * A request to load the Chile financing section at position.
 */
data class LoadFinancingChile(override val position: Int): PositionLoadEvent(position)
