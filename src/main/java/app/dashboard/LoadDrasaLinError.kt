package app.dashboard

/**
 * Failure counterpart of LoadDrasaLin, reported for the same list position.
 */
data class LoadDrasaLinError(override val position: Int) : PositionErrorEvent(position)
