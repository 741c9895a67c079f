/*
 * Request to load the credit card section at the given position.
 */
package app.dashboard

data class LoadCreditCard(override val position: Int): PositionLoadEvent(position)
