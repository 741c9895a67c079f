/*
 * Credit card error event; position is overridden and passed to PositionErrorEvent.
 */
package app.dashboard

data class LoadCreditCardError(override val position: Int): PositionErrorEvent(position)
