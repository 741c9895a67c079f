/*
 * Singleton ToggleState case that GetLockCodeUseCase maps to getNewLockCode.
 */
package app.biometric2

object Disabled : ToggleState()
