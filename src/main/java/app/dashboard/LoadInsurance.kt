package app.dashboard

/**
 * A request to load the Insurances section at position.
 */
data class LoadInsurance(override val position: Int) : PositionLoadEvent(position)
