package app.di

import app.analytics.manager.SessionStore
import app.lockcode2.LifecycleObserver2
import app.lockcode2.LockCodeManager

class LockCodeLifecycleListener(
    private val lockCodeManager: LockCodeManager,
    private val openPushManager: SessionStore
) : LifecycleObserver2 {

    override fun onForeground() {
        lockCodeManager.onAppForeground()

    }

    override fun onBackground() {
        lockCodeManager.onAppBackground()
    }

    /**
     * On destroy the manager's destroy step runs first, then the session is cleared.
     */
    override fun onDestroy() {
        lockCodeManager.onAppDestroy()
        openPushManager.clearSession()
    }
}
