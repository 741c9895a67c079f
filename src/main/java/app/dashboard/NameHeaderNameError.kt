package app.dashboard

/**
 * Failure counterpart of LoadNameHeader, reported for the same list position.
 */
data class NameHeaderNameError(override val position: Int) : PositionErrorEvent(position)
