/*
 * Sealed CardState2 branch for Google Pay load states, each built from a position.
 */
package app.gartara

sealed class CardGooglePayLoadState(position: Int) : CardState2()
