/*
 * Sealed group of contact actions that are passed to footer callbacks; ContactIgnore sits outside
 * it.
 */
package contact

sealed class ContactTerminalAction : ContactAction()
