/*
 * Builds a LoansErrorPresenter for the held LoansErrorView, taking the analytics events and the
 * WithScope value at call time.
 */
package app.error.injection

import app.coroutines.WithScope
import app.di.analytics.AnalyticsEvents
import app.di.analytics.LoansErrorPresenter
import app.di.analytics.LoansErrorView

class EventsPresenterFactory(val view: LoansErrorView) {

  fun createPresenter(
    events: AnalyticsEvents,
    withScope: WithScope
  ): LoansErrorPresenter = LoansErrorPresenter(view, events, withScope)
}
