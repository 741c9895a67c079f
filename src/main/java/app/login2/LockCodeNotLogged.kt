/*
 * Outcome when no lock code is stored or it is not marked logged.
 */
package app.login2

object LockCodeNotLogged : LockCodeResult()
