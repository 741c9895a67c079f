/*
 * Holds a DniErrorView and builds a DniErrorPresenter for it once an analytics tracker is
 * supplied.
 */
package app.error.injection

import app.analytics.manager.CompositeAnalyticsTracker
import app.dni.error.DniErrorPresenter
import app.dni.error.DniErrorView

class AnalyticsPresenterFactory(val view: DniErrorView) {

  fun createPresenter(
    analyticsManager: CompositeAnalyticsTracker
  ): DniErrorPresenter = DniErrorPresenter(view, analyticsManager)
}
