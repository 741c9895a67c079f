/*
 * Sealed CardState2 branch whose cases expose an overridable position.
 */
package app.gartara

sealed class GartaRaCardState(open val position: Int) : CardState2()
