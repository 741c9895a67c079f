/*
 * A load event that hands its position to PositionLoadEvent unchanged.
 */
package app.dashboard

data class LoadAmazonFinancing(override val position: Int) : PositionLoadEvent(position)
