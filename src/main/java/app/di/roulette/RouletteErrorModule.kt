/*
 * Builds a PageViewTracker from the ScreenRouter held at construction and a supplied analytics
 * tracker, returning a new instance on each call.
 */
package app.di.roulette

import app.analytics.manager.CompositeAnalyticsTracker
import app.pageview.PageViewTracker
import app.pageview.ScreenRouter

class RouletteErrorModule(private val view: ScreenRouter) {

  fun createPresenter(analyticsManager: CompositeAnalyticsTracker): PageViewTracker =
      PageViewTracker(view, analyticsManager)
}
