/*
 * Sealed CardState2 branch for load states, each exposing an overridable position.
 */
package app.gartara

sealed class GartaRaLoadState(open val position: Int) : CardState2()
