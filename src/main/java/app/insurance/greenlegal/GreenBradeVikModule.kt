/*
 * Builds a PageViewTracker for the given web navigation view, wired to the composite analytics
 * tracker.
 */
package app.insurance.greenlegal

import app.analytics.manager.CompositeAnalyticsTracker
import webpage.tracking.PageViewTracker
import webpage.tracking.WebNavigationView

class GreenBradeVikModule(private val view: WebNavigationView) {

    fun createPresenter(analyticsManager: CompositeAnalyticsTracker): PageViewTracker =
        PageViewTracker(view, analyticsManager)
}
