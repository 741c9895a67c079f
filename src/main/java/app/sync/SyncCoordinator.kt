/*
 * Tells an optional SyncListener that syncing finished; without a listener, notifying does
 * nothing.
 */
package app.sync

import app.analytics.manager.CompositeAnalyticsTracker
import app.db.DbClient

class SyncCoordinator(
    private val listener: SyncListener?,
    private val dbClient: DbClient,
    private val analyticsManager: CompositeAnalyticsTracker
) {

    fun notifyListener() {
        listener?.onComplete()
    }
}
