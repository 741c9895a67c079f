package app.dashboard

/**
 * Unlike the other load requests, this extends PositionedPrimeItem rather than PositionLoadEvent.
 */
data class LoadPrime(override val position: Int) :
  PositionedPrimeItem(position)
