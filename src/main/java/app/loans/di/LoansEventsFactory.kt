/*
 * Builds a new LoansPresenter from the given LoansAnalytics and WithScope on each call.
 */
package app.loans.di

import app.coroutines.WithScope
import app.loans.LoansAnalytics
import app.loans.LoansPresenter

class LoansEventsFactory {
    fun create(events: LoansAnalytics, withScope: WithScope) = LoansPresenter(events, withScope)
}
