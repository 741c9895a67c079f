/*
 * Builds the rejected-loan error presenter, passing the tracker before the scope, which is the
 * reverse of this method's parameter order.
 */
package app.loans.injection2

import app.coroutines.WithScope
import app.loans.rejected.LoansRejectedErrorPresenter
import app.loans.rejected.LoansRejectedErrorTracker

class LoansRejectedPresenterModule {

    fun createPresenter(withScope: WithScope, events: LoansRejectedErrorTracker): LoansRejectedErrorPresenter = LoansRejectedErrorPresenter(events, withScope)

}
