/*
 * Outcome when the stored lock code is logged and passes isValid.
 */
package app.login2

object LockCodeValid : LockCodeResult()
