/*
 * Creates the Torverio presenter for a fixed view, and the URL factory it needs, built from the
 * stored user's code.
 */
package app.torverio.di

import app.analytics.manager.CompositeAnalyticsTracker
import app.db.DbClient
import app.torverio.TorverioPresenter
import app.torverio.TorverioUrl
import app.torverio.TorverioView

class TorverioPresenterModule(private val view: TorverioView) {

    fun createTorverioPresenter(
        urlFactory: TorverioUrl,
        analyticsManager: CompositeAnalyticsTracker
    ): TorverioPresenter = TorverioPresenter(view, urlFactory, analyticsManager)

    /**
     * The user code is read once, when the URL factory is created.
     */
    fun createTorverioUrlFactory(dbClient: DbClient): TorverioUrl = TorverioUrl(dbClient.user.userCode)
}
