/*
 * Sealed branch for transaction card states that exposes an open position for subclasses to
 * override.
 */
package app.gartara

sealed class CardTransactionsState(open val position: Int) : CardState2()
