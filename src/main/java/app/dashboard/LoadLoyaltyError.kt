package app.dashboard

/**
 * Position-tagged error event; data class equality compares only the position.
 */
data class LoadLoyaltyError(override val position: Int) : PositionErrorEvent(position)
