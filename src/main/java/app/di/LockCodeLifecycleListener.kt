package app.di

import app.analytics.manager.SessionStore
import app.lockcode2.LifecycleObserver2
import app.lockcode2.LockCodeManager

class LockCodeLifecycleListener(
    private val lockCodeManager: LockCodeManager,
    private val openPushManager: SessionStore
) : LifecycleObserver2 {

    override fun onForeground() {
        lockCodeManager.pause()

    }

    override fun onBackground() {
        lockCodeManager.resume()
    }

    /**
     * On destroy the manager is unsubscribed first, then the session is cleared.
     */
    override fun onDestroy() {
        lockCodeManager.unsubscribe()
        openPushManager.clearSession()
    }
}
