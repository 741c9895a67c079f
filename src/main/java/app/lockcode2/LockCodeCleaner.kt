/*
 * Declares unsubscribe, which loadLockCode calls when a valid code loads while locked.
 */
package app.lockcode2

interface LockCodeCleaner {
    fun unsubscribe()
}
