/*
 * A load event that hands its position to PositionLoadEvent unchanged.
 */
package app.dashboard

data class LoadSummary(override val position: Int) : PositionLoadEvent(position)
