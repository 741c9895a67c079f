package app.dashboard

/**
 * Error counterpart of LoadWellaNo, keeping the same position as the failed load.
 */
data class LoadWellaNoError(override val position: Int):PositionErrorEvent(position)
