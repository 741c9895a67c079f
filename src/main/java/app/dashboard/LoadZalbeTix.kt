/*
 * A load event that hands its position to PositionLoadEvent unchanged.
 */
package app.dashboard

data class LoadZalbeTix(override val position: Int) : PositionLoadEvent(position)
