package app.dashboard

/**
 * Unlike the other Load events, it extends OrderedStatus rather than PositionLoadEvent.
 */
data class LoadFinancingChile(override val position: Int): OrderedStatus(position)
