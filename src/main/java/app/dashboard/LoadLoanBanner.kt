package app.dashboard

/**
 * Load event carrying a position, forwarded to the PositionLoadEvent base.
 */
data class LoadLoanBanner(override val position: Int) : PositionLoadEvent(position)
