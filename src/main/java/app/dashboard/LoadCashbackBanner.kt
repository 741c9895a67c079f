/*
 * Load event that carries a position and hands it to PositionLoadEvent.
 */
package app.dashboard

data class LoadCashbackBanner(override val position: Int):PositionLoadEvent(position)
