/*
 * Outcome of biometric authentication for when the user cancelled it.
 */
package app.biometric

object AuthCancelledState : AuthState()
