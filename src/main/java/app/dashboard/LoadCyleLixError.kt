package app.dashboard

/**
 * Failure counterpart of LoadCyleLix, reported for the same list position.
 */
data class LoadCyleLixError(override val position: Int) : PositionErrorEvent(position)
