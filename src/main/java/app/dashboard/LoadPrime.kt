package app.dashboard

/**
 * A request to load the Prime section at position.
 */
data class LoadPrime(override val position: Int) :
  PositionLoadEvent(position)
