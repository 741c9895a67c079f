/*
 * Holds a SearchBarView and builds a new SearchBarPresenter for it on each call, using the
 * analytics tracker passed in.
 */
package app.factories.onboarding

import app.analytics.manager.CompositeAnalyticsTracker
import app.profile.uncompleted.SearchBarPresenter
import app.profile.uncompleted.SearchBarView

class ProfileCommuneModule(val view: SearchBarView) {

    fun createProfileCommunePresenter(analyticsManager: CompositeAnalyticsTracker) =
            SearchBarPresenter(view, analyticsManager)
}
