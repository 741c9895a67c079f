/*
 * Declares subscribe, which LockCodeManager implements to register actions from lock state.
 */
package app.lockcode2

interface LockCodeSubscriber {
    fun subscribe(lockCodeOperations: LockCodeOperations)
}
