/*
 * Load event carrying the position it is raised for.
 */
package app.dashboard

data class LoadFinancingMexico(override val position: Int) : PositionLoadEvent(position)
