/*
 * Keeps the TorrodexWebview given at construction and, on create, passes it together with the
 * repository, analytics tracker and scope into a new TorrodexWebviewPresenter.
 */
package app.torrodex.di

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.sydefen.TorrodexRepository
import torrodex.TorrodexWebview
import torrodex.TorrodexWebviewPresenter

class TorrodexWebviewPresenterFactory(private val view: TorrodexWebview) {

    /**
     * Each call returns a fresh presenter, and every one shares the same stored view.
     */
    fun create(
        getTorrodexUseCase: TorrodexRepository,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ) =
        TorrodexWebviewPresenter(
            view,
            getTorrodexUseCase,
            analyticsManager,
            withScope
        )
}
