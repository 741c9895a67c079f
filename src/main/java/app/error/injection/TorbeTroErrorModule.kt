package app.error.injection

import app.analytics.manager.CompositeAnalyticsTracker
import app.dni.error.DniErrorPresenter
import app.dni.error.DniErrorView

/**
 * Holds the DNI error screen for its presenter.
 */
class TorbeTroErrorModule(val view: DniErrorView) {

  fun createPresenter(analyticsManager: CompositeAnalyticsTracker): DniErrorPresenter =
      DniErrorPresenter(view, analyticsManager)
}
