/*
 * Outcome when the logged user's stored lock code fails its validity check.
 */
package app.login2

object LockCodeInvalid : LockCodeResult()
