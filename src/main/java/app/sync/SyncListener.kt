/*
 * Callback that SyncCoordinator.notifyListener invokes to report completion.
 */
package app.sync

interface SyncListener {
    fun onComplete()
}
