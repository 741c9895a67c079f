package app.torrodex.di

import app.analytics.manager.CompositeAnalyticsTracker
import torrodex.TorrodexScreen
import torrodex.TorrodexTracker

/**
 * Here create returns a TorrodexTracker bound to the stored screen.
 */
class TorrodexStartPresenterFactory(private val view: TorrodexScreen) {

    fun create(analyticsManager: CompositeAnalyticsTracker) =
        TorrodexTracker(
            view,
            analyticsManager
        )
}
