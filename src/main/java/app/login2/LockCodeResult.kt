/*
 * The closed set of outcomes that ShowLockCodeUseCase maps a stored lock code to.
 */
package app.login2

sealed class LockCodeResult
