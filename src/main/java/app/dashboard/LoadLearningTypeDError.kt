package app.dashboard

/**
 * Error event carrying a position, passed to PositionErrorEvent as its constructor argument.
 */
data class LoadLearningTypeDError(override val position: Int) : PositionErrorEvent(position)
