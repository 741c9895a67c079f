package app.dashboard

/**
 * A request to load the DrasaLin section at position.
 */
data class LoadDrasaLin(override val position: Int) : PositionLoadEvent(position)
