/*
 * Sealed base for divide messages, each exposing a string resource id.
 */
package app.movement.divide

sealed class DivideMessage(open val messageRes: Int)
