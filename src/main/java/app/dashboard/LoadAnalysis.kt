/*
 * A load event that hands its position to PositionLoadEvent unchanged.
 */
package app.dashboard

data class LoadAnalysis(override val position: Int) : PositionLoadEvent(position)
