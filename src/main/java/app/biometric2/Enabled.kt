/*
 * Singleton ToggleState case that GetLockCodeUseCase maps to getLockCode.
 */
package app.biometric2

object Enabled : ToggleState()
