/*
 * Sealed CardState2 branch for error states, each keeping an overridable position.
 */
package app.gartara

sealed class PositionedCardState(open val position: Int) : CardState2()
