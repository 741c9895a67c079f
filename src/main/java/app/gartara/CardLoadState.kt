/*
 * Sealed CardState2 branch for load states, each built from a position.
 */
package app.gartara

sealed class CardLoadState(position: Int) : CardState2()
